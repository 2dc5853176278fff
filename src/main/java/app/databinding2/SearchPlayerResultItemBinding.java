/*
 * Types the item_search_player_result layout as add and remove buttons, a ConstraintLayout, an
 * avatar ImageView and two TextViews. It also holds three @Bindable values: a
 * FindFriendsItemEntity and two FriendAction states. The views are fixed at construction, and the
 * bindable values are exposed through plain getters and abstract setters. Every factory reaches
 * ViewDataBinding with R.layout.item_search_player_result and falls back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.features.friendfind.adapter.FriendAction;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.player.find.FindFriendsItemEntity;

public abstract class SearchPlayerResultItemBinding extends ViewDataBinding {
    @NonNull
    public final Button addButton;
    @NonNull
    public final Button removeButton;
    /**
     * itemLayout is a ConstraintLayout held separately from the binding's root view passed to the
     * constructor.
     */
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;
    @Bindable
    public FindFriendsItemEntity mFindFriendsItem;
    /**
     * Two independent FriendAction values, mActionState and mSecondaryState; nothing here ties one
     * to the other or to the two buttons.
     */
    @Bindable
    public FriendAction mActionState;
    @Bindable
    public FriendAction mSecondaryState;

    public abstract void setFindFriendsItem(@Nullable FindFriendsItemEntity findFriendsItemEntity);

    public abstract void setActionState(@Nullable FriendAction friendAction);

    public abstract void setSecondaryState(@Nullable FriendAction friendAction);

    /**
     * The constructor only stores the views; it registers no child bindings, since this layout has
     * no includes.
     */
    public SearchPlayerResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addButton, Button removeButton, ConstraintLayout itemLayout, ImageView avatarImage, TextView nameText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.removeButton = removeButton;
        this.itemLayout = itemLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    @Nullable
    public FindFriendsItemEntity getFindFriendsItem() {
        return this.mFindFriendsItem;
    }

    @Nullable
    public FriendAction getSecondaryState() {
        return this.mSecondaryState;
    }

    @Nullable
    public FriendAction getActionState() {
        return this.mActionState;
    }

    @NonNull
    public static SearchPlayerResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached anywhere until the caller adds
        // its root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchPlayerResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchPlayerResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the fixed layout id is what lets the result be cast to this type.
        return (SearchPlayerResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_player_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchPlayerResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchPlayerResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_player_result, null, false, component);
    }

    public static SearchPlayerResultItemBinding bind(@NonNull View view) {
        // Wraps an already inflated item_search_player_result tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchPlayerResultItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchPlayerResultItemBinding) ViewDataBinding.bind(component, view, R.layout.item_search_player_result);
    }
}
