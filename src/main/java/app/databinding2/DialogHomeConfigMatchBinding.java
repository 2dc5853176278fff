/*
 * Abstract binding for the dialog_home_config_match layout. It exposes positive and negative
 * buttons and four included ConfigMatchPairBinding options, and holds three bindable values: the
 * dialog fragment, a game mode and a FindGameViewModel. The constructor registers each included
 * option as contained in this binding, which ties the options to the parent's binding pass. A
 * concrete subclass implements the three setters, while the getters only return the current
 * fields. The static inflate and bind helpers resolve to the dialog_home_config_match layout id
 * and use the default component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.game.find.FindGameViewModel;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.presentation.features.home.configgame.HomeConfigGameDialogFragment;

public abstract class DialogHomeConfigMatchBinding extends ViewDataBinding {
  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final ConfigMatchPairBinding option1;

  @NonNull
  public final ConfigMatchPairBinding option2;

  @NonNull
  public final ConfigMatchPairBinding option3;

  @NonNull
  public final ConfigMatchPairBinding option4;

  @Bindable
  public HomeConfigGameDialogFragment fragment;

  @Bindable
  public TypeModeGame mode;

  @Bindable
  public FindGameViewModel item;

  /**
   * Buttons are stored as passed; each option is assigned to its field before setContainedBinding
   * is called on it, so the field and the registration refer to the same include.
   */
  public DialogHomeConfigMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button positiveButton, Button negativeButton,
      ConfigMatchPairBinding option1, ConfigMatchPairBinding option2,
      ConfigMatchPairBinding option3, ConfigMatchPairBinding option4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.option1 = option1;
    // Registering the option as contained makes this binding its parent, so the option is not
    // treated as a standalone binding; option2 to option4 follow the same pattern.
    setContainedBinding(this.option1);
    this.option2 = option2;
    setContainedBinding(this.option2);
    this.option3 = option3;
    setContainedBinding(this.option3);
    this.option4 = option4;
    setContainedBinding(this.option4);
  }

  /**
   * Implemented by the concrete binding, and the fragment, mode and item may each be null.
   */
  public abstract void setFragment(@Nullable HomeConfigGameDialogFragment fragment);

  @Nullable
  public HomeConfigGameDialogFragment getFragment() {
    return fragment;
  }

  public abstract void setMode(@Nullable TypeModeGame mode);

  @Nullable
  public TypeModeGame getMode() {
    return mode;
  }

  public abstract void setItem(@Nullable FindGameViewModel item);

  @Nullable
  public FindGameViewModel getItem() {
    return item;
  }

  @Deprecated
  public static DialogHomeConfigMatchBinding bind(@NonNull View root, @Nullable Object component) {
    return (DialogHomeConfigMatchBinding)bind(component, root, R.layout.dialog_home_config_match);
  }

  @Deprecated
  @NonNull
  public static DialogHomeConfigMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so no parent layout parameters are applied and the
    // caller attaches getRoot() itself.
    return (DialogHomeConfigMatchBinding)inflateInternal(inflater, R.layout.dialog_home_config_match, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogHomeConfigMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogHomeConfigMatchBinding)inflateInternal(inflater, R.layout.dialog_home_config_match, root, attachToRoot, component);
  }

  /**
   * Passes the default component to the deprecated overload, so both entry points share one
   * inflateInternal call.
   */
  @NonNull
  public static DialogHomeConfigMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeConfigMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root must come from dialog_home_config_match, otherwise the cast in the component overload
   * fails.
   */
  public static DialogHomeConfigMatchBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
