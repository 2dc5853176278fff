/*
 * Declares the binding for the event tab layout, which exposes a single text view and no bindable
 * variables. All static inflate and bind overloads target layout_tab_event, and the shorter forms
 * supply DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

public abstract class TabEventBinding extends ViewDataBinding {
    @NonNull
    public final TextView eventText;

    /**
     * The local field count goes straight to ViewDataBinding, and eventText is stored as given.
     */
    public TabEventBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView eventText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventText = eventText;
    }

    @NonNull
    public static TabEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and the attach flag are handed on unchanged with the layout id and component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tab_event, root, attachToRoot, component);
    }

    @NonNull
    public static TabEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tab_event, null, false, component);
    }

    public static TabEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_tab_event.
        return (TabEventBinding) ViewDataBinding.bind(component, view, R.layout.layout_tab_event);
    }
}
