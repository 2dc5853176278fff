/*
 * Declares the binding for a main navigation bar item. It exposes the item's root, icon and label
 * views and two bindable values: a title string and a selected flag. Subclasses implement the
 * setters, and the getters return whatever was last stored in the fields. All static inflate and
 * bind overloads target view_nav_bar_main, and the shorter ones supply DataBindingUtil's default
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

public abstract class NavBarMainBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout navBarRoot;
    @NonNull
    public final ImageView navIcon;
    @NonNull
    public final TextView navLabel;
    /**
     * title and selected stay null until a subclass setter runs, and the getters below return them
     * unchanged.
     */
    @Bindable
    public String title;
    @Bindable
    public Boolean selected;

    /**
     * The three views are stored exactly as the subclass constructor passes them.
     */
    public NavBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout navBarRoot, ImageView navIcon, TextView navLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navBarRoot = navBarRoot;
        this.navIcon = navIcon;
        this.navLabel = navLabel;
    }

    @NonNull
    public static NavBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_nav_bar_main, root, attachToRoot, component);
    }

    @NonNull
    public static NavBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, which leaves the root unattached for the caller to add.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_nav_bar_main, null, false, component);
    }

    public static NavBarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavBarMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from view_nav_bar_main.
        return (NavBarMainBinding) ViewDataBinding.bind(component, view, R.layout.view_nav_bar_main);
    }

    public abstract void setTitle(@Nullable String title);

    /**
     * Boxed Boolean, so a subclass may receive null as well as true or false.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    @Nullable
    public String getTitle() {
        return title;
    }
}
