/*
 * Abstract binding for the you-win layout, holding its single ImageView and a bindable winner
 * flag. The static inflate and bind overloads resolve to ViewDataBinding with the
 * fragment_game_you_win layout id, defaulting the binding component from DataBindingUtil.
 * Subclasses implement setWinner, while getWinner only reads mWinner.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGameYouWinBinding extends ViewDataBinding {
    /**
     * A primitive boolean, so the flag starts false and can never be null, unlike the boxed flags
     * in the sibling bindings.
     */
    @Bindable public boolean mWinner;


    @NonNull
    public final ImageView image;

    /**
     * image is final, so it is fixed here at construction and never reassigned.
     */
    public FragmentGameYouWinBinding(Object bindingComponent, View root, int localFieldCount, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    @NonNull
    public static FragmentGameYouWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameYouWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters for the inflated view, and the view is added to root
        // only when attachToRoot is true.
        return (FragmentGameYouWinBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_game_you_win, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGameYouWinBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameYouWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view gets no container layout parameters until the
        // caller adds it.
        return (FragmentGameYouWinBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_game_you_win, null, false, bindingComponent);
    }

    public static FragmentGameYouWinBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameYouWinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGameYouWinBinding)ViewDataBinding.bind(bindingComponent, view, com.garlalio.onebilliards.R.layout.fragment_game_you_win);
    }
    /**
     * Declared abstract, so the concrete class decides how storing the flag marks its bindings
     * dirty.
     */
    abstract public void setWinner(boolean Winner);
    public boolean getWinner() {
        return mWinner;
    }

}
