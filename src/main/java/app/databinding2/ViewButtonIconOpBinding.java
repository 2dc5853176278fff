/*
 * Declares the typed view fields of the view_button_icon_op layout and the static entry points
 * that inflate or bind it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id and casts the result to this class. Overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewButtonIconOpBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    public ViewButtonIconOpBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineBottom
        , Guideline guidelineTop
        , ImageView icon
        , TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineBottom = guidelineBottom;
        this.guidelineTop = guidelineTop;
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    public static ViewButtonIconOpBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with a null parent, so the inflated root is not
        // attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewButtonIconOpBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewButtonIconOpBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // ViewButtonIconOpBinding.
        return (ViewButtonIconOpBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.view_button_icon_op, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewButtonIconOpBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return (ViewButtonIconOpBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.view_button_icon_op, null, false, component);
    }

    public static ViewButtonIconOpBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one; the view must come
        // from view_button_icon_op.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewButtonIconOpBinding bindWithComponent(@NonNull View view,
                                                            @Nullable Object component) {
        return (ViewButtonIconOpBinding)ViewDataBinding.bind(component, view, com.garlalio.onebilliards.R.layout.view_button_icon_op);
    }

}
