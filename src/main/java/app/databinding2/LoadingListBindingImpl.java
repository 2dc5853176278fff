/*
 * Shows either a list or an empty-state text for a friend challenge view model, based on the
 * Boolean LiveData returned by its getEmpty(). Setting the view model marks bit 0x2. The LiveData
 * is observed in slot 0, and its changes set bit 0x1 through onFieldChange. executeBindings reads
 * the current value, treats null as false, and passes that value to the empty text and its
 * negation to the list. Exactly one of the two views therefore gets true.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadingListBindingImpl extends ConnectedUsersFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoadingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the empty text at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LoadingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, matching slot 0 registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 remains, so the first pass registers the LiveData and sets both
                // visibilities.
                mDirtyFlags = 0x4L;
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
        // Only id 160 is known; any other id returns false and changes nothing.
        if (160 == variableId) {
            setViewModel((app.challenge.friend.FriendChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.challenge.friend.FriendChallengeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one this binding registers, so other slots fall through to false.
        switch (localFieldId) {
            case 0 :
                return onStateChanged((d.v.q<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(d.v.q<java.lang.Boolean> State, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 0x1 and asks for a rebind by returning
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared together under the lock, so bits set during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        app.challenge.friend.FriendChallengeViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> state = null;
        java.lang.Boolean stateF = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxStateF = false;
        boolean statefNot = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxStateFNot = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getEmpty()
                    state = viewModel.getEmpty();
                }
                else {
                    state = null;
                }
                // Registering null when there is no view model drops any earlier observation, so
                // an old view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, state);
                if (state != null) {
                    // read viewModel.getEmpty().getValue()
                    stateF = state.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(stateF)
                androidXDatabindingViewDataBindingSafeUnboxStateF = androidx.databinding.ViewDataBinding.safeUnbox(stateF);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(stateF)
                statefNot = !androidXDatabindingViewDataBindingSafeUnboxStateF;
            if ((dirtyFlags & 0x7L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(stateF))
                    androidXDatabindingViewDataBindingSafeUnboxStateFNot = androidx.databinding.ViewDataBinding.safeUnbox(statefNot);
            }
        }
        // Example: getEmpty() holding true gives the list false and the empty text true. A null
        // view model or a null value gives the list true and the empty text false.
        if ((dirtyFlags & 0x7L) != 0) {

            app.databinding3.BindingAdapters.bindVisibleHide(this.recyclerView, androidXDatabindingViewDataBindingSafeUnboxStateFNot);
            app.databinding3.BindingAdapters.bindVisibleHide(this.emptyText, androidXDatabindingViewDataBindingSafeUnboxStateF);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getEmpty()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
