/*
 * Exposes the single coin ImageView of a coin-flip fragment and supplies the inflate and bind
 * entry points. Every factory here uses R.layout.fragment_coin_flip_no_choice, so that is the
 * layout built or bound, whatever the class is called. The component-less overloads fill in
 * DataBindingUtil.getDefaultComponent() and defer to the versions that take a component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import d.o.ViewDataBinding;

import com.garlalio.onebilliards.R;

public abstract class FragmentCoinFlipBinding extends ViewDataBinding {
    @NonNull
  public final ImageView coinImage;

  /**
   * The base constructor runs first and then the coin view is stored; the field is final, so it
   * cannot be pointed at another view later.
   */
  public FragmentCoinFlipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coinImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinImage = coinImage;
  }

  @NonNull
  public static FragmentCoinFlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoinFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinFlipBinding>inflate(inflater, R.layout.fragment_coin_flip_no_choice, null, false, component);
  }

  @NonNull
  public static FragmentCoinFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoinFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root; with attachToRoot
    // false, root only supplies the layout params.
    return ViewDataBinding.<FragmentCoinFlipBinding>inflate(inflater, R.layout.fragment_coin_flip_no_choice, root, attachToRoot, component);
  }

  public static FragmentCoinFlipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinFlipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_coin_flip_no_choice.
    return (FragmentCoinFlipBinding)bind(component, view, R.layout.fragment_coin_flip_no_choice);
  }
}
