/*
 * Defines the binding type for the view_matches_played_button layout: one TextView and one
 * bindable Boolean, played, whose setter a subclass supplies and whose getter returns the stored
 * field. The inflate overloads without a component add DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one, which call ViewDataBinding.inflateInternal. bind casts
 * the binding found for a view that already exists.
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

import com.garlalio.onebilliards.R;

public abstract class MatchesPlayedButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Starts out null. As a Boolean it can hold null as well as true or false, and getPlayed returns
   * it unchanged.
   */
  @Bindable
  public Boolean mPlayed;

  public MatchesPlayedButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setPlayed(@Nullable Boolean played);

  @Nullable
  public Boolean getPlayed() {
    return mPlayed;
  }

  @NonNull
  public static MatchesPlayedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated root is added to parent only when attachToParent is true.
   */
  @NonNull
  public static MatchesPlayedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchesPlayedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_matches_played_button, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MatchesPlayedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_matches_played_button, null, false, component);
  }

  public static MatchesPlayedButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from view_matches_played_button; a binding for another
   * layout fails the cast.
   */
  @Deprecated
  public static MatchesPlayedButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchesPlayedButtonBinding)ViewDataBinding.bind(component, view, R.layout.view_matches_played_button);
  }
}
