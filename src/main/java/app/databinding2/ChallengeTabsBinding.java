/*
 * Wires a tab screen's create button to a CurrentChallengesViewModel through a
 * PositionClickListener that calls back into this binding. The listener is built once in the
 * constructor and attached to the button only during the full-invalidate pass. Setting the view
 * model marks a bit but changes no view, because the click handler reads the current view model at
 * click time.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.challenge.list.current.CurrentChallengesViewModel;

public class ChallengeTabsBinding extends MyChallengesBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 2 to 4 of the five-slot bindings array; slot 0 is the root layout
        // and slot 1 the tagged create button.
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.slidingTabs, 2);
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.vpTabs, 3);
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.llCreateChallenge, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    // bit set of pending rebinds
    public long dirtyFlags = -1;
    public ChallengeTabsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ChallengeTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are used, so the local field count is 0 and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.createButton.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in onItemClicked, which ignores it because this is
        // the only listener the binding creates.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate and 0x1 a replaced view model; executeBindings
                // acts only on 0x2.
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
        // Variable id 160 matches the id notified in setViewModel; other ids return false so the
        // caller knows the variable is not handled here.
        if (160 == variableId) {
            setViewModel((CurrentChallengesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CurrentChallengesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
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
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CurrentChallengesViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click before setViewModel, or after it was set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openMyChallenges();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: setViewModel alone leaves dirtyFlags at 0x1, so this branch is skipped and the
        // listener already bound stays on the button.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindOnClick(this.createButton, this.clickListener);
        }
    }
}
