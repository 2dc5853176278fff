/*
 * Declares the binding for one game-history row in item_game_historic: two icons and four text
 * views driven by a single GamesHistoricRespEntity. A subclass implements setGamesHistoric and the
 * binding itself. This class keeps the views handed to its constructor and returns the stored
 * entity from its getter. Its static inflate and bind methods all target item_game_historic.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.player.game.GamesHistoricRespEntity;

public abstract class ItemGameHistoricBinding extends ViewDataBinding {
  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView opponentText;

  @NonNull
  public final TextView resultText;

  /**
   * One variable feeds all six views. The getter returns whatever the setter last stored, which is
   * null before the first call.
   */
  @Bindable
  public GamesHistoricRespEntity mGamesHistoric;

  public ItemGameHistoricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView resultIcon, ImageView typeIcon, TextView dateText, TextView scoreText,
      TextView opponentText, TextView resultText) {
    // All six views are plain views, so none is registered with setContainedBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.resultIcon = resultIcon;
    this.typeIcon = typeIcon;
    this.dateText = dateText;
    this.scoreText = scoreText;
    this.opponentText = opponentText;
    this.resultText = resultText;
  }

  public abstract void setGamesHistoric(@Nullable GamesHistoricRespEntity gamesHistoric);

  @Nullable
  public GamesHistoricRespEntity getGamesHistoric() {
    return mGamesHistoric;
  }

  @NonNull
  public static ItemGameHistoricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently has registered, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameHistoricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameHistoricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_historic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameHistoricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_historic, null, false, component);
  }

  public static ItemGameHistoricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameHistoricBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_game_historic layout.
    return (ItemGameHistoricBinding)ViewDataBinding.bind(component, view, R.layout.item_game_historic);
  }
}
