/*
 * Holds the lower navigation bar's views: a root ConstraintLayout, five guidelines and five item
 * views. All except the root are found by id and passed to ViewLowerNavBarBinding's constructor.
 * The binding is built from an array of root views, and the first one becomes the base class's
 * root. setNavState only keeps its value, and executeBindings only clears the dirty flags, so no
 * view is written by a binding pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.features.base.HomeViewModel;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.views.lowernavbar.NavBarItemView;
import com.garlalio.onebilliards.presentation.views.lowernavbar.NavBarMainItemView;

public class NavBarBinding extends ViewLowerNavBarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 10 of the eleven-slot array, and slot 0 holds the root layout.
        sViewsWithIds.put(R.id.glCenter, 1);
        sViewsWithIds.put(R.id.gl1, 2);
        sViewsWithIds.put(R.id.gl2, 3);
        sViewsWithIds.put(R.id.gl3, 4);
        sViewsWithIds.put(R.id.gl4, 5);
        sViewsWithIds.put(R.id.createMatch, 6);
        sViewsWithIds.put(R.id.events, 7);
        sViewsWithIds.put(R.id.notifications, 8);
        sViewsWithIds.put(R.id.social, 9);
        sViewsWithIds.put(R.id.challenges, 10);
    }


    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // control flags
    public long mDirtyFlags = -1L;

    public NavBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings searches every view in the root array for the mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public NavBarBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The argument order follows the parent constructor: challenges, createMatch, events, gl1
        // to gl4, glCenter, notifications, social.
        super(bindingComponent, root[0], 0
                , (NavBarMainItemView) bindings[10]
                , (NavBarItemView) bindings[6]
                , (NavBarItemView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (NavBarItemView) bindings[8]
                , (NavBarItemView) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags each root in the array with this binding, not only root[0].
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (160 == variableId) {
            // Id 160 is the only variable handled; any other id returns false.
            setNavState((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavState(@Nullable HomeViewModel navState) {
        // Stores the reference only. No flag is set and no rebind is requested, since
        // executeBindings reads no variable.
        this.navState = navState;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, and it is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit value selects no work here. Any non-zero value keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
