/*
 * Abstract binding for the home player-friend menu layout, made up of three included menu-item
 * bindings and a bindable profile view model. The constructor registers each item binding as
 * contained in this one, so the items are driven through this binding. Static factories inflate
 * the menu layout or bind an existing view, using the default component unless one is passed. A
 * subclass implements the view-model setter.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

import app.player.profile.PlayerProfileViewModel;

public abstract class PlayerFriendMenuBinding extends ViewDataBinding {

    @NonNull
    public final ItemMenuBinding friendItemOne;

    @NonNull
    public final ItemMenuBinding friendItemThree;

    @NonNull
    public final ItemMenuBinding friendItemTwo;

    @Bindable
    public PlayerProfileViewModel playerFriendsViewModel;

    /**
     * The arguments come in the order one, three, two, so callers must pass the items in that
     * order.
     */
    public PlayerFriendMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemMenuBinding friendItemOne, ItemMenuBinding friendItemThree, ItemMenuBinding friendItemTwo) {
        // The item bindings must be assigned after super returns, because setContainedBinding
        // needs this binding already set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.friendItemOne = friendItemOne;
        // Registers the item as a child of this binding, so its rebinding is routed through this
        // one.
        setContainedBinding(this.friendItemOne);;
        this.friendItemThree = friendItemThree;
        setContainedBinding(this.friendItemThree);;
        this.friendItemTwo = friendItemTwo;
        setContainedBinding(this.friendItemTwo);;
    }

    @NonNull
    public static PlayerFriendMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root and attachToRoot follow LayoutInflater's
        // rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerFriendMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlayerFriendMenuBinding>inflateInternal(inflater, R.layout.menu_home_player_friend, root, attachToRoot, component);
    }

    @NonNull
    public static PlayerFriendMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerFriendMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<PlayerFriendMenuBinding>inflateInternal(inflater, R.layout.menu_home_player_friend, null, false, component);
    }

    public static PlayerFriendMenuBinding bind(@NonNull View view) {
        // Binds an existing view through the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerFriendMenuBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from the player-friend menu layout.
        return (PlayerFriendMenuBinding)bind(component, view, R.layout.menu_home_player_friend);
    }

    @Nullable
    public PlayerProfileViewModel getPlayerFriendsViewModel() {
        return playerFriendsViewModel;
    }

    /**
     * Subclasses store the view model, and getPlayerFriendsViewModel returns the stored value.
     */
    public abstract void setPlayerFriendsViewModel(@Nullable PlayerProfileViewModel PlayerFriendsViewModel);
}
