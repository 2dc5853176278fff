/*
 * Abstract binding for the layout_game_spinner layout: a root ConstraintLayout, a ProgressBar and
 * a title TextView, plus one bindable text string. Subclasses implement setText, and getText
 * returns the stored field. The static inflate and bind overloads resolve to this layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GameSpinnerBinding extends d.o.ViewDataBinding {
    @Bindable
    public String mText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView titleView;

    public GameSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , ProgressBar progressBar
        , TextView titleView
        ) {
        // No contained bindings are registered, because the layout has no includes.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.progressBar = progressBar;
        this.titleView = titleView;
    }
    /**
     * Subclasses decide how a new text value reaches titleView.
     */
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    @NonNull
    public static GameSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which the deprecated overload forwards to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GameSpinnerBinding) ViewDataBinding.<GameSpinnerBinding>inflateInternal(inflater, com.garlalio.onebilliards.R.layout.layout_game_spinner, root, attachToRoot, component);
    }
    @NonNull
    public static GameSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form has no parent and does not attach, so the caller adds the returned root to a
        // parent.
        return (GameSpinnerBinding) ViewDataBinding.<GameSpinnerBinding>inflateInternal(inflater, com.garlalio.onebilliards.R.layout.layout_game_spinner, null, false, component);
    }
    public static GameSpinnerBinding bind(@NonNull View view) {
        // Wraps an existing view tree for this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (GameSpinnerBinding)bind(component, view, com.garlalio.onebilliards.R.layout.layout_game_spinner);
    }
}
