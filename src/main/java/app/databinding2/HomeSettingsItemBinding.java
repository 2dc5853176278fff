/*
 * Abstract binding for the home settings item layout, holding its title TextView and a bindable
 * label string. Static factories inflate the layout or bind an existing view through
 * ViewDataBinding, using the default component unless one is passed. A concrete subclass supplies
 * setLabel, which stores the value that getLabel returns.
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

public abstract class HomeSettingsItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @Bindable
    public String label;

    public HomeSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        // The view comes from the subclass, which looks it up in the inflated tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    @NonNull
    public static HomeSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root and attachToRoot follow LayoutInflater's
        // rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeSettingsItemBinding>inflateInternal(inflater, R.layout.layout_home_settings_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<HomeSettingsItemBinding>inflateInternal(inflater, R.layout.layout_home_settings_item, null, false, component);
    }

    public static HomeSettingsItemBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from the settings item layout, using the default
        // component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSettingsItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from the settings item layout.
        return (HomeSettingsItemBinding)bind(component, view, R.layout.layout_home_settings_item);
    }

    @Nullable
    public String getLabel() {
        return label;
    }

    /**
     * Implementations store the label, and getLabel returns that stored value.
     */
    public abstract void setLabel(@Nullable String Label);
}
