/*
 * Wires a layout holding a tab strip, a spinner, a text view and a view pager into a binding that
 * has no data variables and observes no fields. The constructor maps five view slots, passes slots
 * 1 to 4 to the parent and keeps slot 0 as the root layout. Its one dirty bit is set by
 * invalidateAll and cleared by executeBindings, and that bit is all hasPendingBindings reports on.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

@SuppressWarnings("unchecked")
public class ModeTabsBinding extends FragmentHomeRankingsBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
     * 0x1.
     */
    public long dirtyFlags = -1;

    public ModeTabsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills a five-slot array from the inflated tree: slot 0 is the root, and
        // slots 1 to 4 are found by the ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ModeTabsBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The zero is the count of observed local fields, so onFieldChange is never reached with a
        // real slot.
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag the layout left on the root once the view has been picked up by
        // mapBindings.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only bit this binding uses; it just marks that a pass is due.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so the pass only clears the pending bit, which makes
            // hasPendingBindings return false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps a view to its slot; all four non-root views are found this way, since the
        // layout gives none of them a binding tag of its own.
        sViewsWithIds.put(R.id.tvEloWarning, 1);
        sViewsWithIds.put(R.id.spModeGame, 2);
        sViewsWithIds.put(R.id.slidingTabs, 3);
        sViewsWithIds.put(R.id.vpTabs, 4);
    }
}
