/*
 * Maps the rankings tab layout, which has no variables, into its parent class's fields: the root
 * LinearLayout plus a warning text, a game-mode spinner, a tab strip and a pager found by id.
 * invalidateAll, hasPendingBindings and executeBindings keep the usual dirty-flag handshake, but a
 * pass has nothing to apply and only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garlalio.onebilliards.R;
import com.google.android.material.tabs.TabLayout;

public class GameModeTabsBinding extends FragmentHomeRankingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Ids go to slots 1 to 4, in the order the constructor casts them into the parent's
        // fields; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEloWarning, 1);
        sViewsWithIds.put(R.id.spModeGame, 2);
        sViewsWithIds.put(R.id.slidingTabs, 3);
        sViewsWithIds.put(R.id.vpTabs, 4);
    }

    public GameModeTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public GameModeTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (TabLayout) bindings[3]
                , (AppCompatSpinner) bindings[2]
                , (TextView) bindings[1]
                , (ViewPager2) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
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
            // Bit 1 is the only flag; the first pass clears it and applies nothing.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Reports every id as set without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
