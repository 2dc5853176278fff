/*
 * Abstract binding for fragment_home_events that exposes only its RecyclerView, eventsList, and
 * declares no variables. The concrete class is obtained through the static inflate and bind
 * methods, which all resolve to that one layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class HomeEventsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventsList;

  public HomeEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView eventsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsList = eventsList;
  }

  @NonNull
  public static HomeEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies DataBindingUtil's default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeEventsBinding>inflateInternal(inflater, R.layout.fragment_home_events, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving the caller to add the view to a parent.
    return ViewDataBinding.<HomeEventsBinding>inflateInternal(inflater, R.layout.fragment_home_events, null, false, component);
  }

  public static HomeEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from fragment_home_events.
    return (HomeEventsBinding)bind(component, view, R.layout.fragment_home_events);
  }
}
