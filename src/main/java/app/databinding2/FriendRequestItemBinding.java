/*
 * Binds one friend-request row: an avatar, a display-name text and a username text, plus a
 * FriendRequestAction that decides which of the accept button, reject button, message text and
 * request-time text are visible. Each of the four setters sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock and pairs each bit
 * with the full-refresh bit 0x10 to decide which views to touch. setVariable maps numeric ids to
 * the setters, and no observable fields are tracked.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.BindingAdapters;
import app.friends.requests.adapter.FriendRequestAction;

import com.garlalio.onebilliards.R;

public class FriendRequestItemBinding extends FriendshipRequestItemBinding  {

    @d.b.i0
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @d.b.i0
    public static final SparseIntArray sViewsWithIds = null;
    // bit set of the bindings that still have to be evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @d.b.h0
    public final LinearLayout rootLayout;

    public FriendRequestItemBinding(@d.b.i0 androidx.databinding.DataBindingComponent bindingComponent, @d.b.h0 View root) {
        // There are eight slots: index 0 is the root LinearLayout kept by this class, and slots 1
        // to 7 go to the superclass view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FriendRequestItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.acceptButton.setTag(null);
        this.rejectButton.setTag(null);
        this.avatarImage.setTag(null);
        // The root layout is read from slot 0 here because the superclass constructor receives
        // only the other seven views.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.displayNameText.setTag(null);
        this.messageText.setTag(null);
        this.requestTimeText.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with just 0x10, which every mask in executeBindings
        // includes, so the first pass sets every view.
        invalidateAll();
    }

    /**
     * Bit 0x1 reaches only the 0x11 mask, so a new display name rewrites only the display-name
     * text.
     */
    @Override
    public void setDisplayName(@d.b.i0 java.lang.String DisplayName) {
        this.mDisplayName = DisplayName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the avatar image, through the 0x14 mask.
     */
    @Override
    public void setAvatarUrl(@d.b.i0 java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 0x2 recomputes all four visibility flags through the 0x12 mask.
     */
    @Override
    public void setFriend(@d.b.i0 FriendRequestAction FriendshipStatus) {
        this.mFriend = FriendshipStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    /**
     * Bit 0x8 rewrites only the username text, through the 0x18 mask.
     */
    @Override
    public void setUsername(@d.b.i0 java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for ids this row does not declare; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @d.b.i0 Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setDisplayName((java.lang.String) variable);
        }
        else if (152 == variableId) {
            setFriend((FriendRequestAction) variable);
        }
        else if (95 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (156 == variableId) {
            setUsername((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot is cleared under the lock, so changes made during this pass land in a new
        // set of bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String displayName = mDisplayName;
        FriendRequestAction friendshipStatus = mFriend;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.String username = mUsername;
        long displayNameFlags = 0x11L & dirtyFlags;
        long friendshipStatusFlags = 0x12L & dirtyFlags;
        boolean friendshipStatusNone;
        boolean friendshipStatusAccepted;
        boolean friendshipStatusRefused;

        // At most one of the three flags can be true. Example: ACCEPT_REQ_FRIENDSHIP hides both
        // buttons, shows the message text and hides the request-time text. A null action matches
        // none of the constants and hides all four views.
        if (friendshipStatusFlags != 0L) {
            friendshipStatusNone = friendshipStatus == FriendRequestAction.NONE;
            friendshipStatusAccepted = friendshipStatus == FriendRequestAction.ACCEPT_REQ_FRIENDSHIP;
            friendshipStatusRefused = friendshipStatus == FriendRequestAction.REFUSE_REQ_FRIENDSHIP;
        } else {
            friendshipStatusNone = false;
            friendshipStatusRefused = false;
            friendshipStatusAccepted = false;
        }
        long avatarUrlFlags = 0x14L & dirtyFlags;
        long usernameFlags = dirtyFlags & 0x18L;

        if (friendshipStatusFlags != 0L) {
            BindingAdapters.setVisible(this.acceptButton, friendshipStatusNone);
            BindingAdapters.setVisible(this.rejectButton, friendshipStatusNone);
            BindingAdapters.setVisible(this.messageText, friendshipStatusAccepted);
            BindingAdapters.setVisible(this.requestTimeText, friendshipStatusRefused);
        }
        // The ic_user_circle drawable is passed to bindImage with the URL, even when the URL is
        // null.
        if (avatarUrlFlags != 0L) {
            ImageView avatarView = this.avatarImage;
            BindingAdapters.bindImage(avatarView, avatarUrl, null, null,
                    d.c.c.a.a.d(avatarView.getContext(), R.drawable.ic_user_circle), null, null,
                    false, 20, null, null, null, null);
        }
        if (displayNameFlags != 0L) {
            TextViewBindingAdapter.setText(this.displayNameText, displayName);
        }
        if (usernameFlags != 0L) {
            TextViewBindingAdapter.setText(this.usernameText, username);
        }
    }
}
