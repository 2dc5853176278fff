/*
 * Abstract binding for the view_sample layout that only holds four views, a button, an icon
 * button, a check box and a switch, with no variables and no nested bindings. The static inflate
 * and bind methods hand this layout id to the library and cast the result; a subclass supplies the
 * views through the constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.views.ButtonIconOPView;

public abstract class ViewSampleBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ButtonIconOPView iconButton;

  @NonNull
  public final CheckBox agreeBox;

  @NonNull
  public final SwitchCompat soundSwitch;

  public ViewSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, ButtonIconOPView iconButton, CheckBox agreeBox,
      SwitchCompat soundSwitch) {
    // This class declares no bindable variables and registers no contained bindings, so the
    // constructor only stores the four view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.iconButton = iconButton;
    this.agreeBox = agreeBox;
    this.soundSwitch = soundSwitch;
  }

  @Deprecated
  public static ViewSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from view_sample, since the layout id picks
    // which binding the library builds.
    return (ViewSampleBinding)bind(component, view, R.layout.view_sample);
  }

  @NonNull
  public static ViewSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component path that ends in inflateInternal with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSampleBinding)inflateInternal(inflater, R.layout.view_sample, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSampleBinding)inflateInternal(inflater, R.layout.view_sample, null, false, component);
  }

  public static ViewSampleBinding bind(@NonNull View view) {
    // Same as the deprecated bind, with the component taken from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
