/*
 * Declares the binding for the layout_config_match_pair layout: two TextViews (subtitleView,
 * titleView) and two bindable string variables, with the setters left abstract for a subclass. The
 * static helpers either inflate the layout or wrap a view that is already inflated. The
 * two-argument inflate and bind helpers pass the default component from DataBindingUtil to their
 * component-taking variants, and those variants call the data binding library and cast its result
 * to this type.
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

public abstract class ConfigMatchPairBinding extends d.o.ViewDataBinding {

    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * Backing fields for getTitle and getSubtitle, which read them directly, so a setter
     * implementation has to write them for the getters to return the new value.
     */
    @Bindable
    public String mTitle;
    @Bindable
    public String mSubtitle;

    public ConfigMatchPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    @NonNull
    public static ConfigMatchPairBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller is responsible for adding
        // the returned root view to a hierarchy.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConfigMatchPairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfigMatchPairBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The cast relies on the layout resolving to a ConfigMatchPairBinding; if it resolved to
        // another binding class, the Java cast would throw ClassCastException.
        return (ConfigMatchPairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_config_match_pair, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ConfigMatchPairBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ConfigMatchPairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_config_match_pair, root, attachToRoot, bindingComponent);
    }

    public static ConfigMatchPairBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfigMatchPairBinding bindWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view already inflated from layout_config_match_pair instead of inflating a new
        // one.
        return (ConfigMatchPairBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_config_match_pair);
    }
}
