/*
 * Abstract binding for the layout_game_score_lower_bar layout. It exposes the container, a
 * guideline, left and right icons and eight labels, and holds three bindable values: a title, a
 * GameViewModel and a subtitle. A concrete subclass implements the three setters and decides how
 * the values reach the views, while the getters just return the fields. Every static inflate and
 * bind helper resolves to the layout_game_score_lower_bar id and casts the result to this type,
 * using DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.features.game.GameViewModel;

import com.garlalio.onebilliards.R;

public abstract class LayoutGameScoreLowerBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  /**
   * title, model and subtitle are public; each getter returns whatever is stored here, which is
   * null until something sets it.
   */
  @Bindable
  public String title;

  @Bindable
  public GameViewModel model;

  @Bindable
  public String subtitle;

  /**
   * The views are kept exactly as passed, in parameter order from label1 to label8; nothing is
   * looked up here.
   */
  public LayoutGameScoreLowerBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, Guideline guideline, ImageView leftIcon,
      ImageView rightIcon, TextView label1, TextView label2, TextView label3, TextView label4,
      TextView label5, TextView label6, TextView label7, TextView label8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideline = guideline;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
  }

  /**
   * Implemented by the concrete binding; the title, model and subtitle setters all accept null.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setModel(@Nullable GameViewModel model);

  @Nullable
  public GameViewModel getModel() {
    return model;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @Deprecated
  public static LayoutGameScoreLowerBarBinding bind(@NonNull View root, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout; a root from another layout fails
    // the cast.
    return (LayoutGameScoreLowerBarBinding)bind(component, root, R.layout.layout_game_score_lower_bar);
  }

  @Deprecated
  @NonNull
  public static LayoutGameScoreLowerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and unattached, so the caller must place getRoot() in the
    // hierarchy.
    return (LayoutGameScoreLowerBarBinding)inflateInternal(inflater, R.layout.layout_game_score_lower_bar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGameScoreLowerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot to inflateInternal unchanged.
    return (LayoutGameScoreLowerBarBinding)inflateInternal(inflater, R.layout.layout_game_score_lower_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameScoreLowerBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGameScoreLowerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and then goes through the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGameScoreLowerBarBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
