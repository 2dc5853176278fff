/*
 * Binds the friend-search screen, which holds a friends list and an empty-state text view. It
 * carries a Boolean searching flag and a FindFriendsViewModel state object. Instances come from
 * the static bind and inflate overloads for R.layout.fragment_home_search_friends, which fill in
 * the default component when none is given. Both values have getters and abstract setters that a
 * concrete subclass implements to update the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.searchfriends.FindFriendsViewModel;

import com.garlalio.onebilliards.R;

public abstract class HomeSearchFriendsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView friendsList;
    @NonNull
    public final TextView emptyText;
    /**
     * Boxed, so null is a possible value besides true and false.
     */
    @Bindable
    public Boolean searching;
    @Bindable
    public FindFriendsViewModel state;


    /**
     * The subclass supplies the list and text view it found in the inflated layout.
     */
    public HomeSearchFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView friendsList, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendsList = friendsList;
        this.emptyText = emptyText;
    }

    @Deprecated
    public static HomeSearchFriendsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id must match the view's layout for the cast to hold.
        return (HomeSearchFriendsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home_search_friends);
    }

    @NonNull
    public static HomeSearchFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeSearchFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the root gets the parent's layout params but is
        // not yet added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeSearchFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeSearchFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_search_friends, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HomeSearchFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no parent layout params apply.
        return (HomeSearchFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_search_friends, null, false, bindingComponent);
    }

    public static HomeSearchFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Boolean getSearching() {
        return searching;
    }

    /**
     * Implemented by the concrete subclass, which decides what the flag changes on screen.
     */
    public abstract void setSearching(@Nullable Boolean Searching);

    @Nullable
    public FindFriendsViewModel getState() {
        return state;
    }

    /**
     * Takes the whole view model; the layout reads what it needs from that object rather than from
     * separate variables.
     */
    public abstract void setState(@Nullable FindFriendsViewModel State);
}
