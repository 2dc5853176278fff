/*
 * Declares the score panel binding's seven view fields and five nullable variables. The setters
 * are abstract and the getters return the stored fields; inflate and bind build it for
 * layout_game_score_panel with the default component.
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

import com.garlalio.onebilliards.R;

/**
 * Binding for layout_game_score_panel, the panel in which a player confirms or rejects a proposed
 * score: the serve label (title), the score (subtitle), the dry mark and the points it takes off.
 */
public abstract class GameScorePanelBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView deltaLabel;

  @NonNull
  public final TextView dryLabel;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final TextView scoreLabel;

  @NonNull
  public final TextView serveLabel;

  @NonNull
  public final TextView title;

  /**
   * The implementation shows this in serveLabel, not in the title view.
   */
  @Bindable
  public String mTitle;

  /**
   * The implementation shows it as decimal text in scoreLabel.
   */
  @Bindable
  public Integer mSubtitle;

  @Bindable
  public Boolean mScoreVisible;

  /**
   * The implementation writes this as text to deltaLabel, while scoreVisible controls the same
   * label's visibility.
   */
  @Bindable
  public Integer mScoreDelta;

  @Bindable
  public Boolean mDryVisible;

  /**
   * Parameters follow the alphabetical order of the fields, not layout order; the implementation
   * maps slot 7 to confirmButton and slot 1 to serveLabel.
   */
  public GameScorePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, TextView deltaLabel, TextView dryLabel, Button rejectButton,
      TextView scoreLabel, TextView serveLabel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.deltaLabel = deltaLabel;
    this.dryLabel = dryLabel;
    this.rejectButton = rejectButton;
    this.scoreLabel = scoreLabel;
    this.serveLabel = serveLabel;
    this.title = title;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable Integer subtitle);

  @Nullable
  public Integer getSubtitle() {
    return mSubtitle;
  }

  public abstract void setScoreVisible(@Nullable Boolean scoreVisible);

  @Nullable
  public Boolean getScoreVisible() {
    return mScoreVisible;
  }

  public abstract void setScoreDelta(@Nullable Integer scoreDelta);

  @Nullable
  public Integer getScoreDelta() {
    return mScoreDelta;
  }

  public abstract void setDryVisible(@Nullable Boolean dryVisible);

  @Nullable
  public Boolean getDryVisible() {
    return mDryVisible;
  }

  @NonNull
  public static GameScorePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<GameScorePanelBinding>inflateInternal(inflater, R.layout.layout_game_score_panel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GameScorePanelBinding bind(@NonNull View view) {
    return (GameScorePanelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_game_score_panel);
  }
}
