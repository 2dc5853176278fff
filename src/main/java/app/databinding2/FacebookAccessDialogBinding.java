/*
 * Declares the abstract binding for the dialog_request_facebook_access layout. It holds the grant
 * button, the nested FacebookButtonBinding used as toolbar, and the FacebookSignInViewModel
 * variable, while a concrete subclass implements setFacebookAccess and the binding logic. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. When no binding component is given, the default one from DataBindingUtil is used.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

import app.feature.login.facebook.FacebookSignInViewModel;

public abstract class FacebookAccessDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button grantButton;
    @NonNull
    public final FacebookButtonBinding toolbar;
    /**
     * Stored by the subclass's setFacebookAccess and read back unchanged through
     * getFacebookAccess; it is null until a view model is set.
     */
    @Bindable
    public FacebookSignInViewModel mFacebookAccess;

    public FacebookAccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button grantButton, FacebookButtonBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grantButton = grantButton;
        this.toolbar = toolbar;
        // Registers the included toolbar binding so that it is executed together with this one.
        setContainedBinding(this.toolbar);
    }
    public abstract void setFacebookAccess(@Nullable FacebookSignInViewModel facebookAccess);
    @Nullable
    public FacebookSignInViewModel getFacebookAccess() {
        return mFacebookAccess;
    }
    @NonNull
    public static FacebookAccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FacebookAccessDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflated view take its layout params from it. attachToRoot decides
        // whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FacebookAccessDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FacebookAccessDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_request_facebook_access, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FacebookAccessDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FacebookAccessDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_request_facebook_access, null, false, bindingComponent);
    }
    public static FacebookAccessDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FacebookAccessDialogBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view already inflated from dialog_request_facebook_access instead of inflating a
        // new one.
        return (FacebookAccessDialogBinding)bind(bindingComponent, view, R.layout.dialog_request_facebook_access);
    }
}
