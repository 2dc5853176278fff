/*
 * Declares the binding for the activity_home layout. It holds final references to the drawer,
 * guideline, content frame, root constraint layout and lower nav bar, plus two nested bindings and
 * two bindable values whose setters a subclass supplies. Every static inflate and bind overload
 * resolves to the activity_home layout id, and the shorter overloads fill in DataBindingUtil's
 * default component. The getters only return the stored fields, so they give null until the
 * concrete setter has stored a value.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import d.o.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.features.base.HomeViewModel;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.views.lowernavbar.LowerNavBarView;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Written only by the concrete setEnabled; getEnabled returns it as stored, which is null
     * before any call.
     */
    @Bindable
    public Boolean mEnabled;

    @Bindable
    public HomeViewModel mViewModel;

    @NonNull
    public final LeftFilterViewBinding navBarBinding;

    @NonNull
    public final LowerNavBarView lowerNavBar;

    @NonNull
    public final ToolbarHomeBinding contentBinding;

    /**
     * Each nested binding is registered through setContainedBinding straight after it is assigned.
     * The view arguments are stored as given, with no null checks despite the NonNull marks.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, Guideline guideline, FrameLayout contentFrame, ConstraintLayout rootLayout, LeftFilterViewBinding navBarBinding, LowerNavBarView lowerNavBar, ToolbarHomeBinding contentBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.guideline = guideline;
        this.contentFrame = contentFrame;
        this.rootLayout = rootLayout;
        this.navBarBinding = navBarBinding;
        setContainedBinding(this.navBarBinding);
        this.lowerNavBar = lowerNavBar;
        this.contentBinding = contentBinding;
        setContainedBinding(this.contentBinding);
    }

    /**
     * Abstract so the concrete class can both store mEnabled and mark its own dirty state. Storing
     * the field alone would leave the views unchanged.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setViewModel(@Nullable HomeViewModel vm);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload, which inflates
        // R.layout.activity_home.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is not
        // attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, null, false, bindingComponent);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        // Binds an already inflated view tree as activity_home, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
    }
}
