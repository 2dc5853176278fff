/*
 * Binds a game-result player to a constraint layout with an avatar, a name text and a badge image.
 * There are two variables: winner, which sets bit 0x1, and entity, which sets bit 0x2;
 * invalidateAll sets bit 0x4. executeBindings copies and clears the flags under the lock. It then
 * updates the avatar and name when the entity or a full invalidation is dirty (mask 0x6), and the
 * badge when the winner or a full invalidation is dirty (mask 0x5), so a change to one variable
 * does not redraw the other's views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.BindingAdapters;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.result.ResultGamePlayerEntity;

public class ResultPlayerBinding extends HomeDetailGamePlayerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // bit 0x1: winner, bit 0x2: entity, bit 0x4: invalidateAll
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameText;

    // General Methods
    public ResultPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the avatar at 1, the name at 2 and the badge at 3,
        // matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ResultPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
        );
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Data Binding Methods
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is part of both masks, 0x5 and 0x6, so one full invalidation refreshes the
            // avatar, the name and the badge.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 126 routes to setWinner and id 96 routes to setEntity; any other id returns false.
        // The casts throw if a value of the wrong type is passed.
        if (126 == variableId) {
            setWinner((Boolean) variable);
        } else if (96 == variableId) {
            setEntity((ResultGamePlayerEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWinner(@Nullable Boolean winner) {
        // Stores the value, sets its own dirty bit, notifies listeners with the same id that
        // setVariable matches, and requests a rebind; setEntity follows the same steps with bit
        // 0x2 and id 96.
        this.winner = winner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable ResultGamePlayerEntity entity) {
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean winner = this.winner;
        ResultGamePlayerEntity entity = this.entity;
        boolean winnerGetSafeBoolean = false;
        boolean entity_Null4 = false;
        boolean isEmpty5 = false;
        String entityGetProfilePhotoUrl = null;
        String entity_NullItem_ModifiedDisplayNameEmptyStringItem_ModifiedUserName =
                null;
        String entityGetProfileThumbnailUrl = null;

        // safeUnbox turns a null winner into false, so a null winner hides the badge in the same
        // way as false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(winner)
            winnerGetSafeBoolean = ViewDataBinding.safeUnbox(winner);
        }


        if ((dirtyFlags & 0x6L) != 0) {
            if (entity != null) {
                // read entity.profileThumbnailUrl
                entityGetProfileThumbnailUrl = entity.getProfileThumbnailUrl();
            }
            // read entity == null
            entity_Null4 = (entity) == (null);
            // Bit 0x8 (entity null) and bit 0x10 (entity present) exist only on the local copy;
            // bit 0x10 decides whether the name is read from the entity.
            if ((dirtyFlags & 0x6L) != 0) {
                if (entity_Null4) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read entity.profileThumbnailUrl != null
            isEmpty5 = entityGetProfileThumbnailUrl != null;
            // Bit 0x40 (a thumbnail exists) and bit 0x20 (no thumbnail) decide whether the profile
            // photo is read. A null entity always has no thumbnail here, so it sets bit 0x20, but
            // its photo read still gives null.
            if ((dirtyFlags & 0x6L) != 0) {
                if (isEmpty5) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }


        // read entity.profilePhotoUrl
        entityGetProfilePhotoUrl = ((dirtyFlags & 0x20L) != 0) && entity != null ? entity.getProfilePhotoUrl() : null;
        // read entity.checkDisplayedNameOrUserName()
        entity_NullItem_ModifiedDisplayNameEmptyStringItem_ModifiedUserName =
                ((dirtyFlags & 0x10L) != 0) && entity != null ? entity.checkDisplayedNameOrUserName() : null;
        // read entity.profileThumbnailUrl != null ? entity.profileThumbnailUrl : entity.profilePhotoUrl
        entityGetProfilePhotoUrl = (dirtyFlags & 0x6L) != 0 ? isEmpty5 ? entityGetProfileThumbnailUrl : entityGetProfilePhotoUrl : null;
        // read (entity == null) ? "" : entity.checkDisplayedNameOrUserName()
        String entity_NullStringEmpty2 = (dirtyFlags & 0x6L) != 0 ? 
                (entity_Null4) ? "" : entity_NullItem_ModifiedDisplayNameEmptyStringItem_ModifiedUserName
                : null;

        // Example: an entity with no thumbnail and photo "p" sets bits 0x10 and 0x20, so the
        // avatar URL is "p" and the name comes from checkDisplayedNameOrUserName; a null entity
        // gives a null URL and an empty name.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindImage(this.avatarImage,
                    (entityGetProfilePhotoUrl)
                    , null
                    , null
                    , AppCompatResources.getDrawable(
                            avatarImage.getContext(),
                            R.drawable.ic_user_circle)
                    , null
                    , null
                    , false
                    , null
                    , 20
                    , 20
                    , null
                    , null);
            TextViewBindingAdapter.setText(this.nameText, entity_NullStringEmpty2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The badge's visibility follows the unboxed winner flag.
            BindingAdapters.bindVisibleHide(this.badgeImage, winnerGetSafeBoolean);
        }
    }
}
