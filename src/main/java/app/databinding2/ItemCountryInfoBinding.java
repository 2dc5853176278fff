/*
 * Abstract binding for a country list row. It keeps the row's root layout, flag image and two text
 * views, plus two bindable values: a nullable selected flag and a CountryInfoEntity. The static
 * inflate overloads create the item_country_info layout through ViewDataBinding.inflateInternal,
 * and bind wraps an existing view of it. Subclasses implement both setters, while the getters
 * return the stored fields unchanged.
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

import com.garlalio.onebilliards.domain.model.countries.CountryInfoEntity;

public abstract class ItemCountryInfoBinding extends ViewDataBinding {
    /**
     * A boxed Boolean, so a row's selection is null, neither true nor false, until a value is
     * stored.
     */
    @Bindable public Boolean mSelected;
    @Bindable public CountryInfoEntity mCountryInfo;


    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView flag;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView codeText;

    /**
     * All four views are handed in by the concrete subclass after it maps the layout, and are
     * final from then on.
     */
    public ItemCountryInfoBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView flag, TextView nameText, TextView codeText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.flag = flag;
        this.nameText = nameText;
        this.codeText = codeText;
    }

    @NonNull
    public static ItemCountryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // The four-argument overload is marked deprecated, so callers use this form with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCountryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a parent with attachToRoot false gives the row the parent's layout parameters
        // without adding it to the parent.
        return (ItemCountryInfoBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.item_country_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCountryInfoBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCountryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the row is created with no layout parameters from a container.
        return (ItemCountryInfoBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.item_country_info, null, false, bindingComponent);
    }

    public static ItemCountryInfoBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCountryInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCountryInfoBinding)ViewDataBinding.bind(bindingComponent, view, com.garlalio.onebilliards.R.layout.item_country_info);
    }
    /**
     * The getters read the fields directly, so they reflect only what a subclass setter has
     * stored.
     */
    abstract public void setSelected(@Nullable Boolean Selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
    abstract public void setCountryInfo(@Nullable CountryInfoEntity CountryInfo);
    @Nullable
    public CountryInfoEntity getCountryInfo() {
        return mCountryInfo;
    }

}
