/*
 * Abstract typed binding for the splash activity layout, exposing the logo ImageView, a
 * ProgressBar and a bindable SplashViewModel. The view model is set through the abstract
 * setViewModel, implemented by a concrete subclass, and read back by getViewModel. The static
 * inflate and bind methods attach this binding to activity_splash. The overloads without a
 * component supply DataBindingUtil's default component before passing on to the deprecated ones.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

import app.ui.splash.SplashViewModel;

public abstract class SplashBinding extends ViewDataBinding {

    /**
     * Null until assigned; getViewModel returns it as it is.
     */
    @Bindable public SplashViewModel mViewModel;
    @NonNull public final ImageView logo;
    @NonNull public final ProgressBar progress;

    public SplashBinding(Object bindingComponent, View root, int localFieldCount, ImageView logo, ProgressBar progress) {
        super(bindingComponent, root, localFieldCount);
        this.logo = logo;
        this.progress = progress;

    }
    /**
     * Abstract: the concrete binding decides how a new view model reaches the logo and the
     * progress bar.
     */
    public abstract void setViewModel(@Nullable SplashViewModel viewModel);



    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static SplashBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (SplashBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_splash);
    }
    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SplashBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SplashBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot false is used only to build layout params for the
        // inflated root; the view is not added to it.
        return (SplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from activity_splash; nothing is inflated here.
     */
    public static SplashBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
