/*
 * Declares the binding type for layout_reamaining_matches_ranking, which exposes a button, a
 * container, an image, two text views and one bindable PlayerInfoEntity. Subclasses implement
 * setPlayerInfo, and getPlayerInfo returns the stored field. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), inflation goes through ViewDataBinding.inflateInternal,
 * and bind casts the binding for a view that already exists.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.seasons.playerinfo.PlayerInfoEntity;

public abstract class RemainingMatchesRankingBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Stays null until a subclass's setPlayerInfo stores a value.
   */
  @Bindable
  public PlayerInfoEntity mPlayerInfo;

  /**
   * The constructor takes title before subtitle, although the fields are declared the other way
   * round, so callers must pass the views in parameter order.
   */
  public RemainingMatchesRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, LinearLayout container, ImageView image,
      TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setPlayerInfo(@Nullable PlayerInfoEntity playerInfo);

  @Nullable
  public PlayerInfoEntity getPlayerInfo() {
    return mPlayerInfo;
  }

  @NonNull
  public static RemainingMatchesRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemainingMatchesRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemainingMatchesRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_reamaining_matches_ranking, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static RemainingMatchesRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_reamaining_matches_ranking, null, false, component);
  }

  public static RemainingMatchesRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout; a binding for another layout fails
   * the cast.
   */
  @Deprecated
  public static RemainingMatchesRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemainingMatchesRankingBinding)ViewDataBinding.bind(component, view, R.layout.layout_reamaining_matches_ranking);
  }
}
