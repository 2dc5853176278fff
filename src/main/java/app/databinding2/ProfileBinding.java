/*
 * Shows one ProfileEntity as an avatar image and a name text. setPlayer stores the entity, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings splits on
 * whether the player is null: it adds bits 0x4 and 0x10 for a null player, or 0x8 and 0x20 for a
 * present one, and reads the thumbnail URL and simplified full name only when the player is
 * present. It then passes the URL to BindingAdapters.bindImage together with the ic_user_circle
 * drawable, and sets the name on the text view.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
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

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;

import app.databinding3.BindingAdapters;

public class ProfileBinding extends ItemLoadingPlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout mContainer;
    @NonNull
    public final TextView mNameView;

    public long mDirtyFlags = -1L;
    public ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root container at 0, the avatar at 1 and the name text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.avatar.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mNameView = (TextView) bindings[2];
        this.mNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2; every 0x3 test treats it the same as a changed player.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 91 is accepted. A value that is not a ProfileEntity throws at the cast.
        if (91 == variableId) {
            setPlayer((com.garlalio.onebilliards.domain.model.profile.ProfileEntity) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable com.garlalio.onebilliards.domain.model.profile.ProfileEntity Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The player is not registered as an observable, so field changes never dirty this
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerfullName = null;
        java.lang.String canvasPlayerfullName = null;
        java.lang.String playerprofileThumbnailUrl = null;
        java.lang.String canvasPlayerprofileThumbnailUrl = null;
        com.garlalio.onebilliards.domain.model.profile.ProfileEntity player = this.mPlayer;
        // True when player is null, and it selects the empty-string branch below. It does not
        // refer to the name view.
        boolean nameView = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read player == null
                nameView = player == null;
            // The derived bits 0x4 to 0x20 are added only to the local copy, never to mDirtyFlags,
            // and they only choose which getters run.
            if ((dirtyFlags & 0x3L) != 0) {
                if (nameView) {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // For example, setPlayer(p) with p non-null gives 0x1, then 0x1 | 0x8 | 0x20 = 0x29, so
        // both getters run. With null the mask becomes 0x1 | 0x4 | 0x10 = 0x15, and neither getter
        // runs.
        if ((dirtyFlags & 0x20L) != 0 && player != null) {
            // read player.profileThumbnailUrl
            playerprofileThumbnailUrl = player.checkProfileThumbnailUrl();
        }
        if ((dirtyFlags & 0x8L) != 0 && player != null) {
            // read player.fullName
            playerfullName = player.getSimplifyFullName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // an absent player shows an empty name and no thumbnail
                canvasPlayerfullName = nameView ? "" : playerfullName;
                canvasPlayerprofileThumbnailUrl = nameView ? "" : playerprofileThumbnailUrl;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageView avatarView = this.avatar;
            // The drawable is looked up again on every pass that touches the avatar. The other
            // bindImage arguments are fixed values.
            Drawable userCircleDrawable = AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_user_circle);
            BindingAdapters.bindImage(avatarView, canvasPlayerprofileThumbnailUrl, null, null, userCircleDrawable, null, null, false, null, 20, 20, null, null);
            TextViewBindingAdapter.setText(this.mNameView, canvasPlayerfullName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): player == null, name
        flag 3 (0x8L): player != null, name
        flag 4 (0x10L): player == null, thumbnail
        flag 5 (0x20L): player != null, thumbnail
    flag mapping end*/
}
