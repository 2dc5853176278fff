/*
 * Binds a searchable list screen: the root and four child views are mapped into slots, and the one
 * variable, a CountriesViewModel, supplies the text watcher attached to the search field. Setting
 * the variable marks bit 0x1 and invalidateAll marks 0x2. executeBindings reapplies the watcher
 * whenever either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.countries.CountriesViewModel;
import app.databinding3.BindingAdapters;
import app.databinding3.SearchTextWatcher;

import com.garlalio.onebilliards.R;

public class LanguagesListBinding extends NationalitySelectorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // searchInput has no id entry here; it reaches slot 1 through its binding tag, which the
        // constructor clears once the view is mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rvLanguagesList, 4);
    }

    public LanguagesListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LanguagesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
        );
        this.searchInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; together with the setter bit it forms the 0x3 mask tested in
            // executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 160 is the only id handled; others return false so the caller knows the value was not
        // applied.
        if (160 == variableId) {
            setNationality((CountriesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNationality(@Nullable CountriesViewModel Nationality) {
        this.mNationality = Nationality;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and zeroed under the lock, so a setter called during the pass
            // starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountriesViewModel nationality = this.mNationality;
        SearchTextWatcher nationalityCountryFilter = null;

        // 0x3 covers both a new view model and a full rebind. For example, dirtyFlags 0x2 after
        // invalidateAll still reads the filter from the current view model.
        if ((dirtyFlags & 0x3L) != 0) {



            // With no view model the watcher stays null and is still passed to the adapter below.
            if (nationality != null) {
                nationalityCountryFilter = nationality.getCountryFilter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindTextChangedListener(this.searchInput, nationalityCountryFilter);
        }
    }
}
