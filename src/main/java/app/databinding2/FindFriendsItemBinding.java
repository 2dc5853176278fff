/*
 * Binds one find-friends list row: an avatar, a name and a status line come from a
 * FindFriendsItemEntity, and an add button and a remove button are driven by two FriendAction
 * values. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of the bits and clears them under the lock, then
 * refreshes only the views whose masks match. setVariable routes numeric variable ids to the same
 * setters, and invalidateAll marks everything for the next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.BindingAdapters;
import app.features.friendfind.adapter.FriendAction;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.player.find.FindFriendsItemEntity;

public class FindFriendsItemBinding extends SearchPlayerResultItemBinding  {

    /**
     * These null tables tell mapBindings that this row has no included layouts and no views mapped
     * by id alone.
     */
    @d.b.i0
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @d.b.i0
    public static final SparseIntArray sViewsWithIds = null;
    // bit set of the bindings that still have to be evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FindFriendsItemBinding(@d.b.i0 androidx.databinding.DataBindingComponent bindingComponent, @d.b.h0 View root) {
        // mapBindings fills a 6-slot array, one slot per bound view, and the other constructor
        // casts slots 0 to 5 into the superclass view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FindFriendsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle and always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Each view's tag is reset to null once the view has been mapped into the bindings array.
        this.addButton.setTag(null);
        this.removeButton.setTag(null);
        this.itemLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the full-refresh bit 0x8, which is part of
        // every mask in executeBindings, so the first pass evaluates everything.
        invalidateAll();
    }

    /**
     * Bit 0x4 feeds the 0xc mask in executeBindings, so a new item refreshes the avatar and both
     * texts but neither button.
     */
    @Override
    public void setFindFriendsItem(@d.b.i0 FindFriendsItemEntity FindFriendsItem) {
        this.mFindFriendsItem = FindFriendsItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x1 matches only the 0x9 mask, so a new primary action changes nothing but the add
     * button's clickable state.
     */
    @Override
    public void setActionState(@d.b.i0 FriendAction PrimaryAction) {
        this.mActionState = PrimaryAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches the 0xa mask, which updates the remove button's visibility, clickability and
     * enabled state together.
     */
    @Override
    public void setSecondaryState(@d.b.i0 FriendAction SecondaryAction) {
        this.mSecondaryState = SecondaryAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Any set bit counts as pending, including the initial all-ones value.
     */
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Unknown ids return false so the caller can tell that this row does not declare the variable;
     * a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @d.b.i0 Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setActionState((FriendAction) variable);
        }
        else if (101 == variableId) {
            setSecondaryState((FriendAction) variable);
        }
        else if (37 == variableId) {
            setFindFriendsItem((FindFriendsItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FriendAction primaryAction = mActionState;
        FriendAction secondaryAction = mSecondaryState;
        FindFriendsItemEntity findFriendsItem = mFindFriendsItem;
        boolean hasThumbnail = false;
        // A null primary action leaves the add button unclickable.
        boolean primaryActionHasAction = (dirtyFlags & 0x9L) != 0L && primaryAction != null ? primaryAction.hasAction() : false;
        boolean secondaryActionNotNone;
        boolean secondaryActionHasAction;
        if ((dirtyFlags & 0xaL) != 0L) {
            // A null secondary action is not equal to NONE, so the remove button is shown but is
            // neither clickable nor enabled.
            secondaryActionNotNone = secondaryAction != FriendAction.NONE;
            if (secondaryAction != null) {
                secondaryActionHasAction = secondaryAction.hasAction();
            } else {
                secondaryActionHasAction = false;
            }
        } else {
            secondaryActionHasAction = false;
            secondaryActionNotNone = false;
        }
        long findFriendsItemFlags = dirtyFlags & 0xcL;
        java.lang.String profileThumbnailUrl;
        java.lang.String username;
        java.lang.String displayedName;
        if (findFriendsItemFlags != 0L) {
            if (findFriendsItem != null) {
                username = findFriendsItem.getUsername();
                displayedName = findFriendsItem.getDisplayedName();
                profileThumbnailUrl = findFriendsItem.getProfileThumbnailUrl();
            } else {
                username = null;
                displayedName = null;
                profileThumbnailUrl = null;
            }
            // Any non-null thumbnail URL wins; otherwise bit 0x10 is added to the local copy of
            // the flags so the full photo URL is fetched below.
            if (profileThumbnailUrl != null) {
                hasThumbnail = true;
            }
            if (findFriendsItemFlags != 0L) {
                if (hasThumbnail) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            username = null;
            profileThumbnailUrl = null;
            displayedName = null;
        }
        // Example: flags are 0x4, the thumbnail is null and the photo is set; 0x10 is added, so
        // avatarUrl becomes the photo URL. When a thumbnail exists, the photo getter is never
        // called.
        java.lang.String profilePhotoUrl = (dirtyFlags & 0x10L) != 0L && findFriendsItem != null ? findFriendsItem.getProfilePhotoUrl() : null;
        long avatarFlags = 0xcL & dirtyFlags;
        // the thumbnail is preferred, the full photo is the fallback
        java.lang.String avatarUrl = avatarFlags != 0L ? hasThumbnail ? profileThumbnailUrl : profilePhotoUrl : null;

        if ((dirtyFlags & 0x9L) != 0L) {
            this.addButton.setClickable(primaryActionHasAction);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            BindingAdapters.setShown(this.removeButton, secondaryActionNotNone);
            this.removeButton.setClickable(secondaryActionHasAction);
            this.removeButton.setEnabled(secondaryActionHasAction);
        }
        // The avatar and both texts share one gate. The ic_user_circle drawable is handed to
        // bindImage along with the URL, and a null item still passes a null URL and null texts.
        if (avatarFlags != 0L) {
            ImageView avatarView = this.avatarImage;
            BindingAdapters.bindImage(avatarView, avatarUrl, null, null,
                    d.c.c.a.a.d(avatarView.getContext(), R.drawable.ic_user_circle), null, null,
                    false, 20, null, null, null, null);
            TextViewBindingAdapter.setText(this.nameText, displayedName);
            TextViewBindingAdapter.setText(this.statusText, username);
        }
    }
}
