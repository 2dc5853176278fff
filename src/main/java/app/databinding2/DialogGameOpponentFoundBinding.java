/*
 * Abstract data-binding class for the dialog_game_opponent_found layout: it holds the dialog's two
 * buttons, a status text and two included layout bindings, and declares six nullable variables
 * whose setters a concrete subclass implements. Callers get an instance through the static inflate
 * or bind methods, which pass this layout id to the library's inflateInternal or bind and cast the
 * result. Values then go in through the abstract setters, and each getter returns the field the
 * subclass setter last stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.game.ui.ready.ReadyViewModel;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;

public abstract class DialogGameOpponentFoundBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final OpponentFoundBinding2 opponentCard;

  @NonNull
  public final OpponentFoundGameBinding networkStatus;

  @NonNull
  public final TextView statusText;

  /**
   * The variable fields start as null and change only through the subclass setters, so a getter
   * called before its setter returns null.
   */
  @Bindable
  public ProfileEntity mOpponentProfile;

  @Bindable
  public ReadyViewModel mViewModel;

  @Bindable
  public Long mGameId;

  @Bindable
  public Boolean mReady;

  @Bindable
  public Long mStartTime;

  @Bindable
  public TypeModeGame mGameMode;

  public DialogGameOpponentFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, Button acceptButton,
      OpponentFoundBinding2 opponentCard, OpponentFoundGameBinding networkStatus,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.acceptButton = acceptButton;
    this.opponentCard = opponentCard;
    // Registering the included binding as contained links it to this binding, so a rebind it
    // requests is passed up to this parent instead of running on its own; networkStatus is
    // registered the same way, while the buttons and statusText are plain views and need no
    // registration.
    setContainedBinding(this.opponentCard);
    this.networkStatus = networkStatus;
    setContainedBinding(this.networkStatus);
    this.statusText = statusText;
  }

  public abstract void setStartTime(@Nullable Long startTime);

  @Nullable
  public Long getStartTime() {
    return mStartTime;
  }

  public abstract void setReady(@Nullable Boolean ready);

  @Nullable
  public Boolean getReady() {
    return mReady;
  }

  public abstract void setGameMode(@Nullable TypeModeGame gameMode);

  @Nullable
  public TypeModeGame getGameMode() {
    return mGameMode;
  }

  public abstract void setOpponentProfile(@Nullable ProfileEntity opponentProfile);

  @Nullable
  public ProfileEntity getOpponentProfile() {
    return mOpponentProfile;
  }

  public abstract void setGameId(@Nullable Long gameId);

  @Nullable
  public Long getGameId() {
    return mGameId;
  }

  public abstract void setViewModel(@Nullable ReadyViewModel viewModel);

  @Nullable
  public ReadyViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static DialogGameOpponentFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated form that takes an explicit binding component; the library maps the existing view
    // tree for this layout id, and the cast holds only if the view was inflated from that layout.
    return (DialogGameOpponentFoundBinding)bind(component, view, R.layout.dialog_game_opponent_found);
  }

  @NonNull
  public static DialogGameOpponentFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil and goes through the deprecated
    // two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGameOpponentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameOpponentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGameOpponentFoundBinding)inflateInternal(inflater, R.layout.dialog_game_opponent_found, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGameOpponentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogGameOpponentFoundBinding)inflateInternal(inflater, R.layout.dialog_game_opponent_found, null, false, component);
  }

  public static DialogGameOpponentFoundBinding bind(@NonNull View view) {
    // Same as the deprecated bind, with the component taken from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
