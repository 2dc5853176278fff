/*
 * Holds the views of the login layout: the logo image, the content container and the nested
 * toolbar binding, plus a bindable view model whose setter a concrete subclass supplies. Callers
 * get an instance in one of two ways. The inflate overloads build the view tree from
 * R.layout.activity_login, and bind wraps a view tree that already exists. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id, and any
 * overload given no binding component uses DataBindingUtil's default one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

import app.feature.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mLogoView;
    @NonNull
    public final LoginToolbarBinding mToolbarBinding;
    @Bindable
    public LoginViewModel mViewModel;
    @NonNull
    public final FrameLayout mContainer;
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView logoView,
        FrameLayout container,
        LoginToolbarBinding bindLToolbar) {
        // The local field count is passed on to ViewDataBinding, which sizes its slots for
        // observable listeners by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.mLogoView = logoView;
        this.mContainer = container;
        this.mToolbarBinding = bindLToolbar;
        // Makes this binding the container of the toolbar binding, so the field must be assigned
        // before this call reads it.
        setContainedBinding(this.mToolbarBinding);
    }
    /**
     * Implemented by the subclass. getViewModel only returns the mViewModel field, so it stays
     * null until that setter writes it.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. With a non-null root and attachToRoot
        // false, the root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout's root is bound to this type; otherwise it throws
        // ClassCastException.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view that has no parent layout
        // params.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps views that already exist instead of inflating new ones, so the view must come from
        // R.layout.activity_login.
        return (ActivityLoginBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_login);
    }
}
