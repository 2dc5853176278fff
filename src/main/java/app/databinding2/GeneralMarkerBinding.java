/*
 * Declares the abstract binding for layout_detail_game_general_marker, exposing four text views
 * and a ResultGameEntity variable named result. A concrete subclass stores mResult through
 * setResult and fills the text views. This class only keeps the view references and offers static
 * inflate and bind entry points. These pass the layout id to ViewDataBinding and use
 * DataBindingUtil's default component unless one is supplied.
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

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.result.ResultGameEntity;

public abstract class GeneralMarkerBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView valueText;
    /**
     * Holds the last value passed to setResult; it is null before any set, and getResult returns
     * it as it is.
     */
    @Bindable
    public ResultGameEntity mResult;

    /**
     * Subclasses pass the four views in the order label, score, time, value. Each is stored once
     * here and never reassigned.
     */
    public GeneralMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView labelText, TextView scoreText, TextView timeText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.scoreText = scoreText;
        this.timeText = timeText;
        this.valueText = valueText;
    }
    public abstract void setResult(@Nullable ResultGameEntity result);
    @Nullable
    public ResultGameEntity getResult() {
        return mResult;
    }
    @NonNull
    public static GeneralMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the result is not attached to any view
        // group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GeneralMarkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GeneralMarkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GeneralMarkerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_detail_game_general_marker, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static GeneralMarkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (GeneralMarkerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_detail_game_general_marker, null, false, bindingComponent);
    }
    public static GeneralMarkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GeneralMarkerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (GeneralMarkerBinding)bind(bindingComponent, view, R.layout.layout_detail_game_general_marker);
    }
}
