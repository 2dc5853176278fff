/*
 * Binds a layout holding a close image, a TabLayout and a ViewPager2 that no variable feeds. Its
 * one variable, a promo view model, is only stored, and executeBindings just clears the dirty
 * bits, so after the first pass hasPendingBindings reports false until invalidateAll runs again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EventTabsBinding extends LayoutHomePromoContentBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // None of these views carries a binding tag, so each is found by id into slots 1 to 3.
        // Slot 0 is the root, which matches the array size 4 passed to mapBindings.
        viewIdMap.put(com.garlalio.onebilliards.R.id.ivClose, 1);
        viewIdMap.put(com.garlalio.onebilliards.R.id.vpTabs, 2);
        viewIdMap.put(com.garlalio.onebilliards.R.id.slidingTabs, 3);
    }
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public EventTabsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    public EventTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order: the TabLayout is slot 3 and the ViewPager2 is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set, and only invalidateAll sets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The variable is not bound to any view, so no rebind is requested
    @Override
    public void setPromoItem(@androidx.annotation.Nullable app.promo.detail.PromoViewModel vcPromoItem) {
        this.mPromoItem = vcPromoItem;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 160 is the promo item; any other id returns false.
        if (160 == variableId) {
            setPromoItem((app.promo.detail.PromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // No view reads a variable, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
