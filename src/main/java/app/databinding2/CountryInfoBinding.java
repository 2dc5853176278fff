/*
 * Binds a CountryInfoEntity and a Boolean selection flag onto a country row. Two text views show
 * the entity's calling code and country string, and the flag drives
 * BindingAdapters.bindVisibleHide on the name text. The setters record which input changed as bits
 * in mDirtyFlags and request a rebind: 0x1 is the country, 0x2 the selection and 0x4 forces
 * everything. executeBindings later swaps the mask for zero under the lock and writes only the
 * views whose inputs are dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.countries.CountryInfoEntity;

import app.databinding3.BindingAdapters;

public class CountryInfoBinding extends ItemCountryInfoBinding {

    /**
     * There are no included layouts. sViewsWithIds puts the flag image at slot 3 of the array that
     * mapBindings returns.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFlag, 3);
    }

    public long mDirtyFlags = -1L;
    public CountryInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: slot 0 is the root layout, slots 1 and 2 the texts, and slot 3 the flag
        // image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CountryInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags left on the bound views by mapping, then tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 4, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs the mask, which is enough because both the 0x5 and 0x6
            // tests include 0x4.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setCountryInfo((com.garlalio.onebilliards.domain.model.countries.CountryInfoEntity) variable);
        }
        else
        if (124 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryInfo(@Nullable com.garlalio.onebilliards.domain.model.countries.CountryInfoEntity CountryInfo) {
        this.mCountryInfo = CountryInfo;
        synchronized(this) {
            // Marks only the country bit. The views change later, in executeBindings, not in this
            // setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Marks only the selection bit, so the next pass touches only the visibility of the
            // name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither input is an observable that was registered, so field changes never dirty this
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the mask together under the lock means a setter called during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryInfoCallingCode = null;
        java.lang.String countryInfoCountryString = null;
        com.garlalio.onebilliards.domain.model.countries.CountryInfoEntity countryInfo = this.mCountryInfo;
        java.lang.Boolean selected = this.mSelected;
        boolean selectedBoolean = false;

        // Mask 0x5 covers the country bit or a full invalidate. For example, after only
        // setCountryInfo the mask is 0x1, so 0x1 & 0x5 is non-zero and the texts update, while 0x1
        // & 0x6 is zero and visibility is left alone. A null country leaves both strings null, so
        // both texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (countryInfo != null) {
                    // read countryInfo.callingCode
                    countryInfoCallingCode = countryInfo.getCallingCode();
                    // read countryInfo.countryString
                    countryInfoCountryString = countryInfo.getCountryString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read ViewDataBinding.safeUnbox(selected)
                selectedBoolean = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, countryInfoCallingCode);
            TextViewBindingAdapter.setText(this.codeText, countryInfoCountryString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindVisibleHide(this.nameText, selectedBoolean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): countryInfo
        flag 1 (0x2L): selected
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
