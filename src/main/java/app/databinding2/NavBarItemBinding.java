/*
 * Base binding for R.layout.view_nav_bar_item. It holds the icon, badge, container and title views
 * that a subclass maps, plus three bindable values whose setters the subclass implements. The
 * static inflate overloads build the view tree and bind attaches to an existing one. Each fills in
 * DataBindingUtil's default component when none is given and ends in ViewDataBinding's
 * inflateInternal or bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

public abstract class NavBarItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ImageView badgeView;

    @Bindable
    public String label;
    @Bindable
    public Boolean selected;
    @Bindable
    public Boolean highlighted;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView titleView;

    /**
     * localFieldCount is the number of observables the subclass watches, passed unchanged to
     * ViewDataBinding.
     */
    public NavBarItemBinding(Object bindingComponent, View root, int localFieldCount,
                                AppCompatImageView iconView, ImageView badgeView, ConstraintLayout containerLayout, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.containerLayout = containerLayout;
        this.titleView = titleView;
    }


    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return selected;
    }


    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return label;
    }


    public abstract void setHighlighted(@Nullable Boolean highlighted);

    @Nullable
    public Boolean getHighlighted() {
        return highlighted;
    }


    @Deprecated
    public static NavBarItemBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's static bind(Object, View, int), not the one-argument bind below,
        // and casts the result to this type.
        return (NavBarItemBinding) bind(bindingComponent, view, R.layout.view_nav_bar_item);
    }

    @NonNull
    public static NavBarItemBinding inflate(@NonNull LayoutInflater inflater) {

        // Goes through the two-argument overload, which inflates with no parent, so the root is
        // left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static NavBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Same layout, but with a parent for layout params and optional attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NavBarItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_nav_bar_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NavBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the caller must add the returned root to a
        // view tree.
        return (NavBarItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_nav_bar_item, null, false, bindingComponent);
    }

    public static NavBarItemBinding bind(@NonNull View view) {
        // Supplies the default component and defers to bindWithComponent.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
