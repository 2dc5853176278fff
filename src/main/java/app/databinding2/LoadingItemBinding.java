/*
 * Binds the list loading-row layout, which holds a single ProgressBar and no bindable variables.
 * The static bind and inflate overloads all resolve to R.layout.item_loading and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. With no variables, the binding
 * only exposes the progress bar reference.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

public abstract class LoadingItemBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;


    /**
     * The local field count still goes to the superclass even with no bindable values; the
     * progress bar arrives already located by the subclass.
     */
    public LoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    @Deprecated
    public static LoadingItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_loading.
        return (LoadingItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_loading);
    }

    @NonNull
    public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For an adapter row, pass the parent and false so the row takes the parent's layout
        // params and the adapter attaches it later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LoadingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, no attach; the caller owns placing the view.
        return (LoadingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, null, false, bindingComponent);
    }

    public static LoadingItemBinding bind(@NonNull View view) {
        // Same path as the component overload, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
