/*
 * Declares the tutorial binding: the content layout and a GameViewModel variable whose setter is
 * abstract, with inflate and bind factories for fragment_game_tutorial. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take one explicitly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.features.game.GameViewModel;

import com.garlalio.onebilliards.R;

/**
 * Binding for fragment_game_tutorial: the tutorial panel, shown on its own by GameTutorialFragment
 * and included in activity_game, where GameActivity shows and hides its content.
 */
public abstract class GameTutorialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @Bindable
  public GameViewModel tutorialItem;

  public GameTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setTutorialItem(@Nullable GameViewModel tutorialItem);

  @Nullable
  public GameViewModel getTutorialItem() {
    // Returns the field as stored, which is null until a view model is set.
    return tutorialItem;
  }

  @NonNull
  public static GameTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class by layout id, so the object returned is a concrete
    // subclass that implements setTutorialItem.
    return ViewDataBinding.<GameTutorialBinding>inflateInternal(inflater, R.layout.fragment_game_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static GameTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static GameTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind(component, view, layoutId) does the lookup; the cast narrows its
    // result to this type.
    return (GameTutorialBinding)bind(component, view, R.layout.fragment_game_tutorial);
  }
}
