/*
 * Binds a main navigation bar item, made of a constraint-layout root, an icon and a label, to a
 * selected flag and a title. setSelected sets bit 0x1, setTitle sets bit 0x2, and invalidateAll
 * sets bit 0x4. executeBindings copies and clears the flags under the lock. When the selection is
 * dirty it tints the background, the icon and the label; when the title is dirty it sets the label
 * text. A full invalidation does both.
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

import app.databinding3.BindingAdapters;

public class ScoreItemBinding extends NavBarMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // bit 0x1: selected, bit 0x2: title, bit 0x4: invalidateAll
    public long mDirtyFlags = -1L;

    // General Methods
    public ScoreItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps the bindings across every root view rather than one, into three slots: the item
        // root at 0, the icon at 1 and the label at 2.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    public ScoreItemBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The roots array must not be empty, because the first entry becomes the base-class root,
        // while setRootTag below tags all of them.
        super(bindingComponent, roots[0], 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.navBarRoot.setTag(null);
        this.navIcon.setTag(null);
        this.navLabel.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    // Data Binding Methods
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies in both the 0x5 and 0x6 masks, so one full invalidation applies both
            // the tint and the title.
            mDirtyFlags = 0x4L;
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
        // Id 53 goes to setSelected and id 73 goes to setTitle; any other id returns false, and
        // the casts throw if a value has the wrong type.
        if (53 == variableId) {
            setSelected((Boolean) variable);
        } else if (73 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        String title = this.title;
        boolean selectedSafeUnboxUiUtilsIsAboveOrEqLollipopViewBindingAdaptorColorTintFalseColorPrimary = false;

        // A null selected value unboxes to false, so the item is tinted as unselected.
        if ((dirtyFlags & 0x5L) != 0) {
            // read selected.safeUnbox()
            selectedSafeUnboxUiUtilsIsAboveOrEqLollipopViewBindingAdaptorColorTintFalseColorPrimary = ViewDataBinding.safeUnbox(selected);
        }


        if ((dirtyFlags & 0x5L) != 0) {
            // The same unboxed flag drives the three tint calls, so the background, the icon and
            // the label always change together.
            BindingAdapters.bindTintNavBarMainItemBackground(this.navBarRoot,
                    (selectedSafeUnboxUiUtilsIsAboveOrEqLollipopViewBindingAdaptorColorTintFalseColorPrimary)
                    );
            BindingAdapters.bindTintNavBarMainItem(this.navIcon,
                    (selectedSafeUnboxUiUtilsIsAboveOrEqLollipopViewBindingAdaptorColorTintFalseColorPrimary)
                    );
            BindingAdapters.bindTintNavBarMainItem(this.navLabel,
                    (selectedSafeUnboxUiUtilsIsAboveOrEqLollipopViewBindingAdaptorColorTintFalseColorPrimary)
                    );
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the label text depends on the title; changing the title leaves the tints as
            // they are.
            TextViewBindingAdapter.setText(this.navLabel, title);
        }
    }
}
