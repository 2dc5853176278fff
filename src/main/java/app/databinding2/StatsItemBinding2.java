package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.stats.Stats;

/**
 * Binds a stat row: the title goes into valueText, and the value as text goes into statsValue.
 * Dirty bits: 0x1 stats, 0x2 full invalidate.
 */
public class StatsItemBinding2 extends StatsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final LinearLayout rootLayout;
    // dirty flags
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clItemStats is found by id into slot 3, so the constructor does not clear a tag on it.
        sViewsWithIds.put(R.id.clItemStats, 3);
    }


    // Views
    @NonNull
    public final TextView valueText;

    public StatsItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public StatsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (TextView) bindings[1];
        this.valueText.setTag(null);
        this.statsValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Sets the variable value
     */
    @Override
    public void setStats(@Nullable Stats Stats) {
        this.stats = Stats;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    /**
     * Determines if this binding has pending values
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all values and triggers a bind event
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Called when an observable field in one of the observable values changes
     * @param localFieldId ID of the local field
     * @param observable observable instance that changed
     * @param fieldId ID of the field that changed in the observable instance
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Sets the variable value
     * @param variableId ID of the variable to set
     * @param variableValue new value
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (140 == variableId) {
            setStats((Stats) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Executes data bindings
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String statsValueString = null;
        long statsValue = 0;
        String statsTitle = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Stats stats = this.stats;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null stats leaves title null and value 0, so the value text reads "0" rather than
            // blank.
            if (stats != null) {
                // read stats.title
                statsTitle = stats.getTitle();
                // read stats.value
                statsValue = stats.getValue();
            }


            // read String.valueOf(stats.value)
            statsValueString = String.valueOf(statsValue);
        }
        // Both texts are set together on any stats change or full invalidate, the same 0x3 mask as
        // above.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, statsTitle);
            TextViewBindingAdapter.setText(this.statsValue, statsValueString);
        }
    }
}
