/*
 * Binding for a played-match list item that exposes no views of its own and carries one bindable
 * input, a TypePlayedGame. It is built from item_match_played through inflate or attached to an
 * existing view through bind, and the short forms use DataBindingUtil.getDefaultComponent().
 * Writing the value to the layout belongs to the concrete subclass behind setPlayedGame, and
 * getPlayedGame returns the stored field.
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

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.seasons.playerinfo.TypePlayedGame;

public abstract class ItemMatchPlayedBinding extends ViewDataBinding {
  @Bindable
  public TypePlayedGame mPlayedGame;

  /**
   * With no view arguments, this only forwards to the base constructor, so any per-view work is
   * done in the subclass.
   */
  public ItemMatchPlayedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getPlayedGame returns mPlayedGame, so an implementation that does not assign that field leaves
   * the getter returning the previous value or null.
   */
  public abstract void setPlayedGame(@Nullable TypePlayedGame playedGame);

  @Nullable
  public TypePlayedGame getPlayedGame() {
    return mPlayedGame;
  }

  @NonNull
  public static ItemMatchPlayedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root layout params are not resolved against a container until
    // the caller adds it.
    return ViewDataBinding.<ItemMatchPlayedBinding>inflate(inflater, R.layout.item_match_played, null, false, component);
  }

  @NonNull
  public static ItemMatchPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchPlayedBinding>inflate(inflater, R.layout.item_match_played, root, attachToRoot, component);
  }

  public static ItemMatchPlayedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchPlayedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_match_played.
    return (ItemMatchPlayedBinding)bind(component, view, R.layout.item_match_played);
  }
}
