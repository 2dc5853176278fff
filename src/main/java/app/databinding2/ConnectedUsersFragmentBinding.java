/*
 * Abstract data binding for the fragment_home_connected_users layout, exposing its empty-state
 * text, its recycler view and a bindable FriendChallengeViewModel. Each inflate and bind overload
 * ends in a ViewDataBinding call with that layout id, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Storing and applying a model is left to the
 * concrete subclass through setViewModel.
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

import app.challenge.friend.FriendChallengeViewModel;
import com.garlalio.onebilliards.R;

public abstract class ConnectedUsersFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public FriendChallengeViewModel viewModel;

    /**
     * Called by the concrete subclass with views it has already mapped from the layout. The
     * parameter named extra becomes emptyText, and localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    public ConnectedUsersFragmentBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, TextView extra) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = extra;
    }

    @NonNull
    public static ConnectedUsersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates without a parent and without
        // attaching, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConnectedUsersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConnectedUsersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies layout parameters and may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_connected_users, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ConnectedUsersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_connected_users, null, false, component);
    }

    @Deprecated
    public static ConnectedUsersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of a fragment_home_connected_users layout.
        return (ConnectedUsersFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_connected_users);
    }

    @Nullable
    public FriendChallengeViewModel getViewModel() {
        return viewModel;
    }

    public static ConnectedUsersFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable FriendChallengeViewModel viewModel);
}
