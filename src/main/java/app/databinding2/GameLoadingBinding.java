/*
 * Declares the typed view holder for the fragment_game_loading layout. It keeps two included
 * player-loader bindings, an avatar, a progress bar and a label, along with bindable values for
 * loading, two profiles and a cancel-game status. The constructor registers both included bindings
 * as contained bindings, so their pending bindings run as part of this binding's pass. Setters are
 * abstract and left to a subclass, while getters return the stored field. Instances come from the
 * inflate overloads or from bind on an existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.game.ui.cancel.CancelGameViewModel;

import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;

public abstract class GameLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ItemLoadingPlayerBinding topLoader;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ItemLoadingPlayerBinding bottomLoader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView label;

  /**
   * A boxed Boolean, so null stays distinct from false until a setter implementation stores a
   * value.
   */
  @Bindable
  public Boolean loading;

  @Bindable
  public ProfileEntity profile;

  @Bindable
  public ProfileEntity opponentProfile;

  @Bindable
  public CancelGameViewModel status;

  public GameLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLoadingPlayerBinding topLoader, ImageView avatar, ItemLoadingPlayerBinding bottomLoader,
      ProgressBar progressBar, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLoader = topLoader;
    // Passes the field assigned just above, so this call must come after that assignment.
    setContainedBinding(this.topLoader);
    this.avatar = avatar;
    this.bottomLoader = bottomLoader;
    setContainedBinding(this.bottomLoader);
    this.progressBar = progressBar;
    this.label = label;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return loading;
  }

  public abstract void setProfile(@Nullable ProfileEntity profile);

  @Nullable
  public ProfileEntity getProfile() {
    return profile;
  }

  public abstract void setOpponentProfile(@Nullable ProfileEntity opponentProfile);

  @Nullable
  public ProfileEntity getOpponentProfile() {
    return opponentProfile;
  }

  public abstract void setStatus(@Nullable CancelGameViewModel status);

  @Nullable
  public CancelGameViewModel getStatus() {
    return status;
  }

  @NonNull
  public static GameLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with a non-null root and attachToRoot false, the root only
    // supplies layout parameters.
    return (GameLoadingBinding) ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_game_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GameLoadingBinding) ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_game_loading, null, false, component);
  }

  public static GameLoadingBinding bind(@NonNull View view) {
    // Wraps views already inflated from fragment_game_loading, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameLoadingBinding) ViewDataBinding.bind(component, view, com.garlalio.onebilliards.R.layout.fragment_game_loading);
  }
}
