/*
 * Abstract data binding for the fragment_friends layout, giving direct references to its
 * connected-users button, recycler view, swipe-to-refresh container and title, plus a bindable
 * FindFriendsViewModel. Callers get an instance either through inflate, which builds the layout,
 * or through bind, which wraps a view that is already inflated. Both routes end in ViewDataBinding
 * with the fragment_friends id and fall back to the default binding component when none is given.
 * The concrete subclass implements setViewModel.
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

import app.players.find.viewmodel.FindFriendsViewModel;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.views.connectedusersbuttonview.ConnectedUsersButtonView;

public abstract class FriendsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConnectedUsersButtonView connectedUsersButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView titleText;
    @Bindable
    public FindFriendsViewModel viewModel;

    /**
     * The fields are final and set once here from the views the subclass mapped. Each view
     * argument is assigned by position, so the four views must come in the declared parameter
     * order.
     */
    public FriendsFragmentBinding(Object bindingComponent, View view, int localFieldCount, ConnectedUsersButtonView connectedUsersButton, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.connectedUsersButton = connectedUsersButton;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
    }

    @NonNull
    public static FriendsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, keeping the caller's
        // root and attachToRoot choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FriendsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FriendsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends, null, false, component);
    }

    @Deprecated
    public static FriendsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_friends layout for the cast to hold.
        return (FriendsFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_friends);
    }

    @Nullable
    public FindFriendsViewModel getViewModel() {
        return viewModel;
    }

    public static FriendsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable FindFriendsViewModel viewModel);
}
