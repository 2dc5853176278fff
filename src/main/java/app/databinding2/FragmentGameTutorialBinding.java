/*
 * Binds the fragment_game_tutorial layout: it holds the layout's content LinearLayout and a
 * bindable GameTutorialViewModel, and its static factories inflate or bind that layout through
 * ViewDataBinding. Every factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component overload, so all inflation ends in
 * inflateInternal and all binding in ViewDataBinding.bind, with the same layout id. setViewModel
 * is abstract, so a subclass decides how a new model reaches the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.billiards.main.ui.feature.game.GameTutorialViewModel;
import com.garlalio.onebilliards.R;

public abstract class FragmentGameTutorialBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field as it stands; the abstract setViewModel is the setter a
   * subclass implements.
   */
  @Bindable
  public GameTutorialViewModel mViewModel;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and contentLayout is stored as given.
   */
  public FragmentGameTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  @Deprecated
  public static FragmentGameTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_game_tutorial, the layout id passed
    // here.
    return (FragmentGameTutorialBinding) ViewDataBinding.bind(component, view, R.layout.fragment_game_tutorial);
  }

  @NonNull
  public static FragmentGameTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_tutorial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_tutorial, null, false, component);
  }

  public static FragmentGameTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public GameTutorialViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GameTutorialViewModel viewModel);
}
