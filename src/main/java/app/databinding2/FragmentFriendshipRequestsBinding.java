/*
 * Declares the binding type for the fragment_friendship_requests layout. It exposes the request
 * list, its swipe-refresh container and an empty-state text, plus one bindable view model whose
 * setter a subclass implements. The static inflate and bind overloads all resolve to
 * ViewDataBinding with that layout id and cast the result, and the shorter overloads fill in
 * DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.friends.requests.viewmodel.FriendRequestsViewModel;
import com.garlalio.onebilliards.R;

public abstract class FragmentFriendshipRequestsBinding extends ViewDataBinding {

    @Nullable
    public FriendRequestsViewModel getViewModel() {
        return this.viewModel;
    }


    @NonNull
    public final RecyclerView requestList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
    @Bindable
    public FriendRequestsViewModel viewModel;

    public abstract void setViewModel(@Nullable FriendRequestsViewModel viewModel);

    /**
     * Only stores the three views. Unlike bindings that include another layout, nothing is
     * registered here as a contained child.
     */
    public FragmentFriendshipRequestsBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView requestList
        , SwipeRefreshLayout refreshLayout
        , TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.requestList = requestList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    @NonNull
    public static FragmentFriendshipRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the caller attaches
        // the returned root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFriendshipRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFriendshipRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFriendshipRequestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friendship_requests, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentFriendshipRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so layout params from the XML root are not resolved
        // against a container.
        return (FragmentFriendshipRequestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friendship_requests, null, false, bindingComponent);
    }
    public static FragmentFriendshipRequestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFriendshipRequestsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a fragment_friendship_requests layout, since the
        // cast assumes the matching binding type.
        return (FragmentFriendshipRequestsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_friendship_requests);
    }
}
