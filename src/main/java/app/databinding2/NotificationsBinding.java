/*
 * Declares the binding for fragment_home_notifications: a list, a pull-to-refresh wrapper and a
 * text view, plus one NotificationsViewModel variable stored in mModel. The constructor only
 * records the three views. Setting the model is left abstract for the concrete binding, and
 * getModel just reads the field. Every inflate and bind overload uses this layout and fills in
 * DataBindingUtil's default component when none is passed.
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

import app.notifications.NotificationsViewModel;

import com.garlalio.onebilliards.R;

public abstract class NotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Null until a concrete setModel stores a value, so readers of getModel must allow null.
   */
  @Bindable
  public NotificationsViewModel mModel;

  public NotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  public abstract void setModel(@Nullable NotificationsViewModel model);

  @Nullable
  public NotificationsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both public entry points share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_home_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDeprecated(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsBinding inflateDeprecated(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view comes back unattached and the root's XML layout parameters are ignored,
    // so the caller must add it to a container.
    return inflateInternal(inflater, R.layout.fragment_home_notifications, null, false, component);
  }

  public static NotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_home_notifications inflation.
    return (NotificationsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_notifications);
  }
}
