/*
 * Binds a two-button menu layout to an EventListViewModel. The constructor maps nine views, wraps
 * this object in two PositionClickListener instances with different positions, and schedules a
 * first bind. executeBindings attaches those listeners to the buttons only on that initial pass.
 * Clicks come back through onItemClicked, which reads the current view model at click time. The
 * view model is the only variable: setting it marks a dirty bit, but no view reads it while
 * binding, so only the click callback uses it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.event.list.EventListViewModel;
import app.databinding3.BindingAdapters;
import app.ui.position.PositionClickListener;

public class ChallengesBinding extends HomeChallengesMenuFragmentBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids that have no binding expression to their slot in the bindings array; slots 0
     * to 2 are not listed and are located through the layout's binding tags, which the constructor
     * then clears with setTag(null).
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @Nullable
    public final View.OnClickListener clickHandler1;

    @Nullable
    public final View.OnClickListener clickHandler2;

    @NonNull
    public final ConstraintLayout rootLayout;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.garlalio.onebilliards.R.id.clMyChallenges, 3);
        viewsWithIds.put(com.garlalio.onebilliards.R.id.title1, 4);
        viewsWithIds.put(com.garlalio.onebilliards.R.id.exp1, 5);
        viewsWithIds.put(com.garlalio.onebilliards.R.id.clOpenChallenges, 6);
        viewsWithIds.put(com.garlalio.onebilliards.R.id.title2, 7);
        viewsWithIds.put(com.garlalio.onebilliards.R.id.exp2, 8);
    }

    public ChallengesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, slots 0 to 8, which covers the highest index 8 in
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    public ChallengesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.createButton.setTag(null);
        this.joinButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // clickHandler1 carries position 2 and clickHandler2 position 1; executeBindings puts
        // clickHandler2 on createButton and clickHandler1 on joinButton, so createButton ends in
        // openEventCreation and joinButton in loadEvents.
        this.clickHandler1 = new PositionClickListener(this, 2);
        this.clickHandler2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 from setViewModel is dropped; that
                // loses nothing because 0x2 is the only bit executeBindings tests.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setViewModel((EventListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so the rebind requested here changes no view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a bit set while this pass
            // runs survives for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindOnClick(this.createButton, clickHandler2);
            BindingAdapters.bindOnClick(this.joinButton, clickHandler1);
        }
    }
    @Override
    public final void onItemClicked(int position, View v) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EventListViewModel viewModel = this.viewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);

        switch(position) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openEventCreation();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadEvents();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * pass runs.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
