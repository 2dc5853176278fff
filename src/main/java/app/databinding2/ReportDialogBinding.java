/*
 * Declares the typed view holder for the dialog_report layout. It keeps a button, a text input, an
 * icon, a container and two TextViews, all fixed at construction, plus one bindable
 * ReportPlayerViewModel. setViewModel is abstract and left to a subclass, and getViewModel returns
 * the stored field. Instances come from inflating the layout through the static inflate overloads
 * or from binding a view already inflated from it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.feature.report.ReportPlayerViewModel;

public abstract class ReportDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  /**
   * Assigning this public field directly skips setViewModel, so nothing in this class requests a
   * rebind for that change.
   */
  @Bindable
  public ReportPlayerViewModel viewModel;

  public ReportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText input, ImageView icon, LinearLayout container, TextView titleView,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.input = input;
    this.icon = icon;
    this.container = container;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  public abstract void setViewModel(@Nullable ReportPlayerViewModel viewModel);

  @Nullable
  public ReportPlayerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the caller must attach the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReportDialogBinding) ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.dialog_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout resource as the four-argument form, with root fixed to null and
    // attachToRoot fixed to false.
    return (ReportDialogBinding) ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.dialog_report, null, false, component);
  }

  public static ReportDialogBinding bind(@NonNull View view) {
    // Wraps views already inflated from dialog_report, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportDialogBinding) ViewDataBinding.bind(component, view, com.garlalio.onebilliards.R.layout.dialog_report);
  }
}
