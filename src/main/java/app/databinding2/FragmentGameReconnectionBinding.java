/*
 * Exposes the progress bar, message, subtitle and retry label of the game-reconnection screen,
 * plus one bindable status string. Every static factory ends in ViewDataBinding with
 * R.layout.fragment_game_reconnection. The short overloads add the default binding component, and
 * the rest accept one explicitly. Setting the status goes through the abstract setStatus,
 * implemented by a concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

public abstract class FragmentGameReconnectionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView retryText;

  /**
   * Returned by getStatus exactly as stored; it is null before the first assignment.
   */
  @Bindable
  public String status;

  /**
   * The four views are bound once here as final fields and cannot be replaced later.
   */
  public FragmentGameReconnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView messageText, TextView subtitleText,
      TextView retryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.subtitleText = subtitleText;
    this.retryText = retryText;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return status;
  }

  @NonNull
  public static FragmentGameReconnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameReconnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root only contributes layout params and the tree
    // stays detached.
    return ViewDataBinding.<FragmentGameReconnectionBinding>inflateInternal(inflater, R.layout.fragment_game_reconnection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameReconnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameReconnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root must be added to a container by
    // the caller.
    return ViewDataBinding.<FragmentGameReconnectionBinding>inflateInternal(inflater, R.layout.fragment_game_reconnection, null, false, component);
  }

  public static FragmentGameReconnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameReconnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_game_reconnection inflation.
    return (FragmentGameReconnectionBinding)bind(component, view, R.layout.fragment_game_reconnection);
  }
}
