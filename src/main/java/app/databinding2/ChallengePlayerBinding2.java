/*
 * Binds one player entity to a row made of a linear layout, a name text, an avatar image and a
 * challenge button. Calling setPlayer sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings later takes a copy of the flags and clears them under the instance lock, then
 * writes to the views only when either bit is set. The avatar URL is the thumbnail when one exists
 * and the profile photo otherwise, and a user-circle drawable is passed to the image adapter
 * alongside it. The flags are shared between the setters and the binding pass, so every read and
 * write of them is synchronized on this instance.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.BindingAdapters;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.common.BasePlayerRespEntity;

public class ChallengePlayerBinding2 extends ItemFriendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the challenge button is looked up by its id, and it goes into slot 3 of the
        // bindings array; mapBindings fills the other slots.
        sViewsWithIds.put(R.id.btnChallenge, 3);
    }
    // bit 0x1: player, bit 0x2: invalidateAll
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;

    // General Methods
    public ChallengePlayerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 matches slots 0 to 3, which the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ChallengePlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (ImageView) bindings[1]
        );
        // Clears the tag that mapBindings used to find each view, then ties the root to this
        // binding.
        this.avatarImage.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // Resets the flags from the initial -1 so that the first binding pass writes the
        // null-player state to the views.
        invalidateAll();
    }

    // Data Binding Methods
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 that exists before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flag, because bit 0x2 alone passes the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 0x2L;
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
        // Only variable id 88 is accepted, and any other id returns false; setPlayer notifies
        // listeners with the same id.
        if (88 == variableId) {
            setPlayer((BasePlayerRespEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayer(@Nullable BasePlayerRespEntity player) {
        this.player = player;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the flags and clears them in one locked step, so a setter that runs during
            // the pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasePlayerRespEntity player = this.player;
        String playerGetSimplifyFullName = null;
        String playerGetProfileThumbnailUrl = null;
        boolean player_Empty7 = false;
        String playerGetProfilePhotoUrl = null;
        String playerImageUrlAndroid = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (player != null) {
                // read player.simplifyFullName
                playerGetSimplifyFullName = player.getSimplifyFullName();
                // read player.profileThumbnailUrl
                playerGetProfileThumbnailUrl = player.getProfileThumbnailUrl();
            }


            // read player.profileThumbnailUrl != null
            player_Empty7 = playerGetProfileThumbnailUrl != null;
            // Bits 0x8 (a thumbnail exists) and 0x4 (no thumbnail) are set only on the local copy,
            // and bit 0x4 decides whether the profile photo is read.
            if ((dirtyFlags & 0x3L) != 0) {
                if (player_Empty7) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }


        // read player.profilePhotoUrl
        playerGetProfilePhotoUrl = ((dirtyFlags & 0x4L) != 0) && player != null ? player.getProfilePhotoUrl() : null;
        // read player.profileThumbnailUrl != null ? player.profileThumbnailUrl : player.profilePhotoUrl
        playerImageUrlAndroid =
                (dirtyFlags & 0x3L) != 0 ? player_Empty7 ? playerGetProfileThumbnailUrl : playerGetProfilePhotoUrl : null;

        // Example: thumbnail null and photo "p" sets bit 0x4, so the URL is "p"; thumbnail "t"
        // sets bit 0x8, the photo is never read, and the URL is "t"; a null player gives a null
        // URL.
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable is resolved from the avatar view's context on every pass that reaches
            // this block, and the other arguments are passed as fixed values.
            BindingAdapters.bindImage(this.avatarImage,
                    playerImageUrlAndroid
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
            // A null player sets the name text to null.
            TextViewBindingAdapter.setText(this.nameText, playerGetSimplifyFullName);
        }
    }
}
