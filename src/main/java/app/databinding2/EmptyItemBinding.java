/*
 * Binding type for the empty_item layout, with no views or variables of its own. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, and casts the result. When no component is given, the overload supplies DataBindingUtil's
 * default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyItemBinding extends ViewDataBinding {
    /**
     * localFieldCount is the number of observable fields the concrete subclass tracks; it goes to
     * ViewDataBinding unchanged.
     */
    public EmptyItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Delegates to the four-argument form, so both inflation paths share one call into
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EmptyItemBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.empty_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the view is inflated unattached, with no layout parameters
        // from a container; the caller adds it to a hierarchy.
        return (EmptyItemBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.empty_item, null, false, bindingComponent);
    }

    public static EmptyItemBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of creating a new one; the view is looked
        // up against the empty_item layout id.
        return (EmptyItemBinding)ViewDataBinding.bind(bindingComponent, view, com.garlalio.onebilliards.R.layout.empty_item);
    }


}
