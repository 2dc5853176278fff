/*
 * Holds a typed reference to the coin ImageView of the coin-flip choice layout and offers static
 * entry points that either inflate that layout or bind an already inflated view to it. The
 * overloads without a component argument pass DataBindingUtil's default component to a deprecated
 * overload that takes one. That overload calls ViewDataBinding.bind or inflateInternal with the
 * same layout resource. The cast to this type succeeds only when the binding created for that
 * layout is this class or a subclass of it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

public abstract class CoinFlipChoiceBinding extends ViewDataBinding {

    @NonNull public final ImageView coinImage;

    /**
     * localFieldCount is handed to the base class unchanged and tells it how many observable
     * fields this binding listens to.
     */
    public CoinFlipChoiceBinding(Object bindingComponent, View root, int localFieldCount, ImageView coinImage) {
        super(bindingComponent, root, localFieldCount);
        this.coinImage = coinImage;

    }




    @Deprecated
    public static CoinFlipChoiceBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (CoinFlipChoiceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_coin_flip_your_choice);
    }
    @NonNull
    public static CoinFlipChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CoinFlipChoiceBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoinFlipChoiceBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CoinFlipChoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coin_flip_your_choice, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CoinFlipChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root detached, so the caller
        // must add it to a view hierarchy itself.
        return (CoinFlipChoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coin_flip_your_choice, null, false, bindingComponent);
    }
    /**
     * Works on a view already inflated from fragment_coin_flip_your_choice; nothing is inflated
     * here.
     */
    public static CoinFlipChoiceBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
