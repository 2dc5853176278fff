/*
 * Declares the abstract binding for dialog_common_nationality_selector. It holds a search field, a
 * clear button, a recycler list and a title, plus the CountriesViewModel variable named
 * nationality. Concrete subclasses implement setNationality and the binding logic. This class
 * stores the views and provides static inflate and bind helpers, which route to ViewDataBinding
 * with the layout id and, by default, DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;

import app.countries.CountriesViewModel;

public abstract class NationalitySelectorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final RecyclerView nationalityList;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TextView titleText;
    /**
     * Set by the subclass's setNationality and exposed through getNationality; it is null until
     * assigned.
     */
    @Bindable
    public CountriesViewModel mNationality;

    /**
     * The view parameters arrive as searchInput, clearButton, nationalityList, titleText, an order
     * that differs from the field order. Subclasses must pass them in this parameter order, or the
     * views end up in the wrong fields.
     */
    public NationalitySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText searchInput, ImageView clearButton, RecyclerView nationalityList,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.nationalityList = nationalityList;
        this.searchInput = searchInput;
        this.titleText = titleText;
    }
    public abstract void setNationality(@Nullable CountriesViewModel nationality);
    @Nullable
    public CountriesViewModel getNationality() {
        return mNationality;
    }
    @NonNull
    public static NationalitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NationalitySelectorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NationalitySelectorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params for the inflated view, and attachToRoot decides whether the
        // view is also added to it.
        return (NationalitySelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_nationality_selector, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static NationalitySelectorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (NationalitySelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_nationality_selector, null, false, bindingComponent);
    }
    public static NationalitySelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NationalitySelectorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating one.
        return (NationalitySelectorBinding)bind(bindingComponent, view, R.layout.dialog_common_nationality_selector);
    }
}
