package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_searching_oponent with one message text and no variables, so the
 * message is set from code.
 */
public abstract class LayoutSearchingOponentBinding extends d.o.ViewDataBinding {
  @NonNull
  public final TextView messageText;

  /**
   * localFieldCount is passed straight through, and this class tracks no fields itself.
   */
  public LayoutSearchingOponentBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }



  /** Inflating the layout using data binding's inflate */
  @NonNull
  public static LayoutSearchingOponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root has no layout params from a container.
    return LayoutSearchingOponentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /** Inflating the layout using data binding's inflate with a ViewGroup for the Android layout inflater */
  @NonNull
  public static LayoutSearchingOponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return LayoutSearchingOponentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /** Inflating the layout using data binding's inflate with a ViewGroup for the Android layout inflater
   * and inject the binding component */
  @Deprecated
  @NonNull
  public static LayoutSearchingOponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutSearchingOponentBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.layout_searching_oponent, root, attachToRoot, component);
  }
  /** Inflating the layout using data binding's inflate and inject the binding component */
  @Deprecated
  @NonNull
  public static LayoutSearchingOponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutSearchingOponentBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.layout_searching_oponent, null, false, component);
  }


  /** Bind view that has data binding already set up. */
  public static LayoutSearchingOponentBinding bind(@NonNull View view) {
    return LayoutSearchingOponentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
  /** Bind view that has data binding already set up with an injection component. */
  @Deprecated
  public static LayoutSearchingOponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout inflated with data binding, or the cast to this
    // class fails.
    return (LayoutSearchingOponentBinding)ViewDataBinding.bind(component, view, com.garlalio.onebilliards.R.layout.layout_searching_oponent);
  }



}
