/*
 * Declares the binding for layout_home_detail_game_player_challenge: a player avatar ImageView
 * plus two bindable values, whether the player is challenged and the ChallengePlayerEntity to
 * show. The setters are abstract, so a subclass pushes new values into the views, while the
 * getters return the fields as stored. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, the short forms
 * supplying DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.challenge.common.ChallengePlayerEntity;

public abstract class LayoutHomeDetailGamePlayerChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playerAvatar;

  @Bindable
  public Boolean mChallenged;

  @Bindable
  public ChallengePlayerEntity mChallengePlayer;

  public LayoutHomeDetailGamePlayerChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView playerAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerAvatar = playerAvatar;
  }

  public abstract void setChallenged(@Nullable Boolean challenged);

  @Nullable
  public Boolean getChallenged() {
    return mChallenged;
  }

  public abstract void setChallengePlayer(@Nullable ChallengePlayerEntity challengePlayer);

  @Nullable
  public ChallengePlayerEntity getChallengePlayer() {
    return mChallengePlayer;
  }

  @NonNull
  public static LayoutHomeDetailGamePlayerChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeDetailGamePlayerChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_detail_game_player_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeDetailGamePlayerChallengeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeDetailGamePlayerChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_detail_game_player_challenge, null, false, component);
  }

  public static LayoutHomeDetailGamePlayerChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeDetailGamePlayerChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout id.
    return (LayoutHomeDetailGamePlayerChallengeBinding) ViewDataBinding.bind(component, view, R.layout.layout_home_detail_game_player_challenge);
  }
}
