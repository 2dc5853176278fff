/*
 * Declares the binding for layout_training_match_create_game: an enable SwitchCompat, a title and
 * a subtitle TextView, and one bindable ChallengeCreateViewModel held as gameTypeOption.
 * setGameTypeOption is abstract, so a subclass applies a new value to the views, and
 * getGameTypeOption returns the stored field. The static factories inflate or bind that layout
 * through the imported ViewDataBinding, the short overloads filling in
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import d.o.ViewDataBinding;

import app.ui.challenge.ChallengeCreateViewModel;
import com.garlalio.onebilliards.R;

public abstract class LayoutTrainingMatchCreateGameBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat enableSwitch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public ChallengeCreateViewModel mGameTypeOption;

  public LayoutTrainingMatchCreateGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat enableSwitch, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableSwitch = enableSwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setGameTypeOption(@Nullable ChallengeCreateViewModel gameTypeOption);

  @Nullable
  public ChallengeCreateViewModel getGameTypeOption() {
    return mGameTypeOption;
  }

  @NonNull
  public static LayoutTrainingMatchCreateGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrainingMatchCreateGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_training_match_create_game, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingMatchCreateGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrainingMatchCreateGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_training_match_create_game, null, false, component);
  }

  public static LayoutTrainingMatchCreateGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingMatchCreateGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when the view was inflated from layout_training_match_create_game.
    return (LayoutTrainingMatchCreateGameBinding) ViewDataBinding.bind(component, view, R.layout.layout_training_match_create_game);
  }
}
