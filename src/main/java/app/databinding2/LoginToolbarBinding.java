/*
 * Abstract binding for the login toolbar layout, holding its icon, title and toolbar views plus
 * two observable variables, one for a visibility flag and one for the title text. Static factories
 * inflate the toolbar layout or bind an existing view, using the default component unless one is
 * passed. Concrete subclasses must implement both setters, which store the observables that the
 * getters return.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

public abstract class LoginToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleView;

    @Bindable
    public ObservableField<Boolean> visibleFlag;

    @Bindable
    public ObservableField<String> titleText;

    public LoginToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView titleView, Toolbar toolbar) {
        // The parameter order is icon, title, toolbar, which differs from the field order, so
        // callers must pass the views in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LoginToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                              @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root and attachToRoot follow LayoutInflater's
        // rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginToolbarBinding>inflateInternal(inflater, R.layout.toolbar_login, root, attachToRoot, component);
    }

    @NonNull
    public static LoginToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<LoginToolbarBinding>inflateInternal(inflater, R.layout.toolbar_login, null, false, component);
    }

    public static LoginToolbarBinding bind(@NonNull View view) {
        // Binds an existing view through the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginToolbarBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from the login toolbar layout.
        return (LoginToolbarBinding)bind(component, view, R.layout.toolbar_login);
    }

    @Nullable
    public ObservableField<Boolean> getVisibleFlag() {
        return visibleFlag;
    }

    /**
     * Subclasses store the observable, and getVisibleFlag returns the stored reference.
     */
    public abstract void setVisibleFlag(@Nullable ObservableField<Boolean> VisibleFlag);

    @Nullable
    public ObservableField<String> getTitleText() {
        return titleText;
    }

    /**
     * Subclasses store the observable, and getTitleText returns the stored reference.
     */
    public abstract void setTitleText(@Nullable ObservableField<String> TitleText);
}
