/*
 * Types the item_friendship_request layout as seven view references fixed at construction plus
 * four @Bindable values: a FriendRequestAction and three Strings. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_friendship_request.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * setters are left abstract for a subclass, while the getters read the m-prefixed fields directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.friends.requests.adapter.FriendRequestAction;
import com.garlalio.onebilliards.R;

/**
 * Abstract, so instances come only from a subclass, and the factories below cast whatever binding
 * the library maps to this layout.
 */
public abstract class FriendshipRequestItemBinding extends ViewDataBinding {
    @NonNull
    public final Button acceptButton;
    @NonNull
    public final Button rejectButton;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView displayNameText;
    @NonNull
    public final TextView requestTimeText;
    @NonNull
    public final TextView usernameText;
    @NonNull
    public final TextView messageText;
    /**
     * Public and mutable, and the getters return them as stored, so a direct write here skips the
     * subclass setter.
     */
    @Bindable
    public FriendRequestAction mFriend;
    @Bindable
    public String mDisplayName;
    @Bindable
    public String mAvatarUrl;
    @Bindable
    public String mUsername;

    public abstract void setFriend(@Nullable FriendRequestAction friendRequestAction);

    public abstract void setDisplayName(@Nullable String str);

    public abstract void setAvatarUrl(@Nullable String str);

    public abstract void setUsername(@Nullable String str);

    public FriendshipRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button acceptButton, Button rejectButton, ImageView avatarImage, TextView displayNameText, TextView requestTimeText, TextView usernameText, TextView messageText) {
        // _localFieldCount tells the base class how many observable fields a subclass will track,
        // and the base must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.rejectButton = rejectButton;
        this.avatarImage = avatarImage;
        this.displayNameText = displayNameText;
        this.requestTimeText = requestTimeText;
        this.usernameText = usernameText;
        this.messageText = messageText;
    }

    @Nullable
    public FriendRequestAction getFriend() {
        return this.mFriend;
    }

    @Nullable
    public String getDisplayName() {
        return this.mDisplayName;
    }

    @Nullable
    public String getAvatarUrl() {
        return this.mAvatarUrl;
    }

    @Nullable
    public String getUsername() {
        return this.mUsername;
    }

    @NonNull
    public static FriendshipRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with a null root and attachToRoot
        // false, so the layout's root params are not resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendshipRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FriendshipRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root, and the result still wraps
        // the layout's own root view.
        return (FriendshipRequestItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friendship_request, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FriendshipRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FriendshipRequestItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friendship_request, null, false, component);
    }

    public static FriendshipRequestItemBinding bind(@NonNull View view) {
        // Used for a view tree already inflated from item_friendship_request; bind reads that tree
        // instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FriendshipRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FriendshipRequestItemBinding) ViewDataBinding.bind(component, view, R.layout.item_friendship_request);
    }
}
