/*
 * Abstract typed binding for the my-challenges layout. It holds a create button, a container
 * LinearLayout, a TabLayout and a ViewPager2, plus a bindable CurrentChallengesViewModel that
 * subclasses receive through setViewModel. The static inflate and bind methods load or attach
 * fragment_home_my_challenges. The overloads without a component add DataBindingUtil's default
 * component and pass on to the deprecated ones.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.challenge.list.current.CurrentChallengesViewModel;

import com.garlalio.onebilliards.R;
import com.google.android.material.tabs.TabLayout;

public abstract class MyChallengesBinding extends ViewDataBinding {

    /**
     * getViewModel returns this field as it is, null until a view model is assigned.
     */
    @Bindable public CurrentChallengesViewModel mViewModel;
    @NonNull public final Button createButton;
    @NonNull public final LinearLayout container;
    @NonNull public final TabLayout tabs;
    @NonNull public final ViewPager2 pager;

    /**
     * Only stores the four views; unlike bindings with includes, it registers no contained
     * bindings.
     */
    public MyChallengesBinding(Object bindingComponent, View root, int localFieldCount, Button createButton, LinearLayout container, TabLayout tabs, ViewPager2 pager) {
        super(bindingComponent, root, localFieldCount);
        this.createButton = createButton;
        this.container = container;
        this.tabs = tabs;
        this.pager = pager;

    }
    /**
     * Abstract: how a new view model reaches the button, tabs or pager is left to the concrete
     * binding.
     */
    public abstract void setViewModel(@Nullable CurrentChallengesViewModel viewModel);



    @Nullable
    public CurrentChallengesViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static MyChallengesBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (MyChallengesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home_my_challenges);
    }
    @NonNull
    public static MyChallengesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyChallengesBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyChallengesBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root, and the binding for the
        // inflated layout is still returned.
        return (MyChallengesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_my_challenges, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MyChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MyChallengesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_my_challenges, null, false, bindingComponent);
    }
    /**
     * Uses the default component, so any component-based binding adapters come from that
     * component.
     */
    public static MyChallengesBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
