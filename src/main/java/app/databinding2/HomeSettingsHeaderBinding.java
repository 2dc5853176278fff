/*
 * Binds the settings header layout: one header TextView and a bindable text string. The static
 * bind and inflate overloads all resolve to R.layout.layout_home_settings_header and use the
 * default component when none is passed. getText() returns the stored string, and the abstract
 * setText is left to a concrete subclass that pushes the value into the view.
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

public abstract class HomeSettingsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerText;
    /**
     * May be null; what the header shows then depends on the subclass's binding of this value.
     */
    @Bindable
    public String text;


    /**
     * The subclass passes the header TextView it found after inflation.
     */
    public HomeSettingsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
    }

    @Deprecated
    public static HomeSettingsHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is layout_home_settings_header.
        return (HomeSettingsHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_home_settings_header);
    }

    @NonNull
    public static HomeSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Suited to list headers, where the parent supplies layout params and attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeSettingsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_settings_header, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HomeSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller must add the root view.
        return (HomeSettingsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_settings_header, null, false, bindingComponent);
    }

    public static HomeSettingsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getText() {
        return text;
    }

    /**
     * Abstract so the concrete subclass can store the value and refresh headerText.
     */
    public abstract void setText(@Nullable String Text);
}
