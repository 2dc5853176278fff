/*
 * Holds the views and bindable values for the fragment_home_detail_game layout: a RecyclerView, a
 * summary TextView and five nullable values (a GameResultViewModel, a ResultGameEntity, two
 * ResultGamePlayerEntity objects and a TypeFinishGameStatus). Callers get an instance through an
 * inflate or bind overload. Every overload funnels into ViewDataBinding with the same layout id.
 * Data is then pushed in through the abstract setters, which a concrete subclass implements. Each
 * getter reads back the matching m-field, which stays null until something assigns it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.game.result.GameResultViewModel;

import com.garlalio.onebilliards.domain.model.game.result.TypeFinishGameStatus;

public abstract class FragmentHomeDetailGameBinding extends ViewDataBinding {
  @Bindable
  public GameResultViewModel mListItem;

  @NonNull
  public final RecyclerView playerList;

  @NonNull
  public final TextView summaryText;

  @Bindable
  public com.garlalio.onebilliards.domain.model.game.result.ResultGameEntity mResultGame;

  @Bindable
  public com.garlalio.onebilliards.domain.model.game.result.ResultGamePlayerEntity mPlayer1Result;

  @Bindable
  public com.garlalio.onebilliards.domain.model.game.result.ResultGamePlayerEntity mPlayer2Result;

  @Bindable
  public TypeFinishGameStatus mFinishStatus;

  /**
   * Takes views already found in the inflated layout and stores them in the final fields.
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of watched
   * observable fields.
   */
  public FragmentHomeDetailGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView playerList, TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerList = playerList;
    this.summaryText = summaryText;
  }



  /** Inflating the layout using data binding's inflate */
  @NonNull
  public static FragmentHomeDetailGameBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the chain ends at inflateInternal with a null
    // root and attachToRoot false; layout params that a parent would supply are not applied to the
    // inflated root.
    return FragmentHomeDetailGameBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /** Inflating the layout using data binding's inflate with a ViewGroup for the Android layout inflater */
  @NonNull
  public static FragmentHomeDetailGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component and delegates; root and attachToRoot reach
    // inflateInternal unchanged.
    return FragmentHomeDetailGameBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /** Inflating the layout using data binding's inflate with a ViewGroup for the Android layout inflater
   * and inject the binding component */
  @Deprecated
  @NonNull
  public static FragmentHomeDetailGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the fragment_home_detail_game layout id,
    // and the result is cast to this abstract type.
    return (FragmentHomeDetailGameBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_home_detail_game, root, attachToRoot, component);
  }
  /** Inflating the layout using data binding's inflate and inject the binding component */
  @Deprecated
  @NonNull
  public static FragmentHomeDetailGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentHomeDetailGameBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_home_detail_game, null, false, component);
  }


  /** Bind view that has data binding already set up. */
  public static FragmentHomeDetailGameBinding bind(@NonNull View view) {
    return FragmentHomeDetailGameBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
  /** Bind view that has data binding already set up with an injection component. */
  @Deprecated
  public static FragmentHomeDetailGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view was inflated elsewhere; the layout id tells ViewDataBinding which binding
    // to build for that view.
    return (FragmentHomeDetailGameBinding)ViewDataBinding.bind(component, view, com.garlalio.onebilliards.R.layout.fragment_home_detail_game);
  }



  /**
   * The setters are abstract, so how a new value reaches playerList or summaryText, and whether it
   * triggers a rebind, is decided by the implementing subclass.
   */
  public abstract void setPlayer1Result(@Nullable com.garlalio.onebilliards.domain.model.game.result.ResultGamePlayerEntity Player1Result);
  public abstract void setPlayer2Result(@Nullable com.garlalio.onebilliards.domain.model.game.result.ResultGamePlayerEntity Player2Result);
  public abstract void setResultGame(@Nullable com.garlalio.onebilliards.domain.model.game.result.ResultGameEntity ResultGame);
  public abstract void setFinishStatus(@Nullable TypeFinishGameStatus FinishStatus);
  public abstract void setListItem(@Nullable GameResultViewModel ListItem);

  /**
   * The getters only read the stored fields, so each returns null until a setter or other code has
   * assigned the value.
   */
  @Nullable
  public com.garlalio.onebilliards.domain.model.game.result.ResultGamePlayerEntity getPlayer1Result() {
    return mPlayer1Result;
  }
  @Nullable
  public com.garlalio.onebilliards.domain.model.game.result.ResultGamePlayerEntity getPlayer2Result() {
    return mPlayer2Result;
  }
  @Nullable
  public com.garlalio.onebilliards.domain.model.game.result.ResultGameEntity getResultGame() {
    return mResultGame;
  }
  @Nullable
  public TypeFinishGameStatus getFinishStatus() {
    return mFinishStatus;
  }
  @Nullable
  public GameResultViewModel getListItem() {
    return mListItem;
  }

}
