/*
 * Declares the abstract binding for the fragment_game_video layout. It holds a main and a
 * secondary video view and the included controls binding. Four @Bindable variables (a
 * NetworkQuality, a Boolean, the GameVideoFragment itself and a VideoCallViewModel) are written
 * through abstract setters and read back by plain getters. The static factories inflate or bind
 * R.layout.fragment_game_video through the superclass, using DataBindingUtil's default component
 * unless one is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import d.o.ViewDataBinding;

import app.network.quality.NetworkQuality;
import app.presentation.game.video.VideoCallViewModel;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.features.game.video.GameVideoFragment;
import com.garlalio.onebilliards.presentation.views.VideoMainTwilioOPView;
import com.garlalio.onebilliards.presentation.views.VideoSecondaryTwilioOPView;

public abstract class GameVideoFragmentBinding extends ViewDataBinding {
  @Bindable
  public NetworkQuality mPlayer;

  @Bindable
  public Boolean mMuted;

  @Bindable
  public GameVideoFragment mFragment;

  @Bindable
  public VideoCallViewModel mVideoState;

  @NonNull
  public final VideoMainTwilioOPView mainVideoView;

  @NonNull
  public final GameNetworkLevelBinding controls;

  @NonNull
  public final VideoSecondaryTwilioOPView secondaryVideoView;

  /**
   * The two video views are custom views taken as they come; only controls is an included layout
   * binding.
   */
  public GameVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoMainTwilioOPView mainVideoView, GameNetworkLevelBinding controls,
      VideoSecondaryTwilioOPView secondaryVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainVideoView = mainVideoView;
    this.controls = controls;
    // Registered via setContainedBinding right after assignment, which ties the included controls
    // binding to this one.
    setContainedBinding(this.controls);;
    this.secondaryVideoView = secondaryVideoView;
  }

  public abstract void setPlayer(@Nullable NetworkQuality player);

  @Nullable
  public NetworkQuality getPlayer() {
    return mPlayer;
  }

  public abstract void setMuted(@Nullable Boolean muted);

  @Nullable
  public Boolean getMuted() {
    return mMuted;
  }

  @Nullable
  public GameVideoFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract like the other setters; getFragment returns null until the subclass stores a value.
   */
  public abstract void setFragment(@Nullable GameVideoFragment fragment);

  @Nullable
  public VideoCallViewModel getVideoState() {
    return mVideoState;
  }

  public abstract void setVideoState(@Nullable VideoCallViewModel videoState);

  @NonNull
  public static GameVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameVideoFragmentBinding>inflate(inflater, R.layout.fragment_game_video, root, attachToRoot, component);
  }

  @NonNull
  public static GameVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the views unattached, for the caller to place, for example as a
    // fragment's view.
    return ViewDataBinding.<GameVideoFragmentBinding>inflate(inflater, R.layout.fragment_game_video, null, false, component);
  }

  public static GameVideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_game_video view and casts the superclass result.
    return (GameVideoFragmentBinding)bind(component, view, R.layout.fragment_game_video);
  }
}
