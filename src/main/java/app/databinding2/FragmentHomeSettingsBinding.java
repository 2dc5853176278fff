/*
 * Abstract binding for the home settings screen. It holds a login button, two included item
 * bindings, a bindable click listener and a HomeSettingsViewModel. The constructor registers both
 * includes as contained bindings, so their rebind requests are routed through this binding. The
 * inflate and bind overloads resolve to ViewDataBinding with the fragment_home_settings layout id.
 * Subclasses implement the two setters, while the getters only return the stored fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.features.home.settings.HomeSettingsViewModel;

import com.facebook.login.widget.LoginButton;

public abstract class FragmentHomeSettingsBinding extends ViewDataBinding {
    /**
     * Both bindable fields are public and nullable; the getters return whatever the subclass
     * setter last stored.
     */
    @Bindable public View.OnClickListener mSettingsClickListener;
    @Bindable public HomeSettingsViewModel mViewModel;


    @NonNull
    public final LoginButton loginButton;

    @NonNull
    public final HomeSettingsItemBinding profileLayout;

    @NonNull
    public final LayoutHomeSettingsItemSwitchBinding notificationsLayout;

    public FragmentHomeSettingsBinding(Object bindingComponent, View root, int localFieldCount, LoginButton loginButton, HomeSettingsItemBinding profileLayout, LayoutHomeSettingsItemSwitchBinding notificationsLayout) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.profileLayout = profileLayout;
        // Each registration passes the field just assigned, so an include must be assigned before
        // it is registered.
        setContainedBinding(this.profileLayout);
        this.notificationsLayout = notificationsLayout;
        setContainedBinding(this.notificationsLayout);
    }

    @NonNull
    public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for the
        // fragment_home_settings layout id.
        return (FragmentHomeSettingsBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_home_settings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated unattached and without parent layout parameters; the caller places the view.
        return (FragmentHomeSettingsBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_home_settings, null, false, bindingComponent);
    }

    public static FragmentHomeSettingsBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHomeSettingsBinding)ViewDataBinding.bind(bindingComponent, view, com.garlalio.onebilliards.R.layout.fragment_home_settings);
    }
    /**
     * Abstract, so the concrete binding decides which views the listener reaches and when.
     */
    abstract public void setSettingsClickListener(@Nullable View.OnClickListener SettingsClickListener);
    public @Nullable android.view.View.OnClickListener getSettingsClickListener() {
        return mSettingsClickListener;
    }
    /**
     * As with the listener, only the subclass implementation stores the view model; this class
     * never writes mViewModel.
     */
    abstract public void setViewModel(@Nullable HomeSettingsViewModel ViewModel);
    public @Nullable HomeSettingsViewModel getViewModel() {
        return mViewModel;
    }

}
