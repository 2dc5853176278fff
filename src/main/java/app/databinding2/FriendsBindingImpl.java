/*
 * Connects the friends screen views to a friends view model. The list and a title text show or
 * hide depending on whether the page value in the view model's LiveData has content, and the
 * connected-users button forwards clicks to the view model. The LiveData is observed through local
 * field slot 0: when it emits, onFieldChange sets bit 0x1 and a rebind recomputes visibility. A
 * new view model sets bit 0x2, and executeBindings then fetches its LiveData and registers it in
 * the same slot, replacing the earlier one.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlalio.onebilliards.R;

public class FriendsBindingImpl extends FriendsFragmentBinding implements app.ui.position.PositionClickListener.PositionClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The swipe refresh layout has no binding expression, so mapBindings finds it by this id
        // and places it at index 4.
        sViewsWithIds.put(R.id.srl, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public FriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4; index 4 is filled through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which holds the LiveData registered at slot 0.
        super(bindingComponent, root, 1
            , (com.garlalio.onebilliards.presentation.views.connectedusersbuttonview.ConnectedUsersButtonView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.connectedUsersButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.ui.position.PositionClickListener(this, 1);
        // The listener must exist before invalidateAll so the first pass has it to attach. Its id
        // 1 is not checked by onItemClicked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is left. Because 0x4 lies in both masks of executeBindings, the
                // first pass both attaches the listener and computes visibility.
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
        if (160 == variableId) {
            setViewModel((app.players.find.viewmodel.FindFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.players.find.viewmodel.FindFriendsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onFriendsChanged((androidx.lifecycle.LiveData<com.garlalio.onebilliards.domain.model.player.find.FindFriendsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onFriendsChanged(androidx.lifecycle.LiveData<com.garlalio.onebilliards.domain.model.player.find.FindFriendsEntity> Friends, int fieldId) {
        // fieldId 0 is the whole-value change. Returning true tells the library the change
        // matters, so a rebind is scheduled.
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
            mDirtyFlags = 0;
        }
        app.players.find.viewmodel.FindFriendsViewModel viewModel = this.viewModel;
        boolean hasContentFriendsPageLiveDataFHas = false;
        boolean hasContentFriendsPageLiveDataFHasNot;

        // Any of the three bits triggers this block: a new LiveData value, a new view model or a
        // full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
                com.garlalio.onebilliards.domain.model.player.find.FindFriendsEntity friendsPageLiveDataF = null;
                androidx.lifecycle.LiveData<com.garlalio.onebilliards.domain.model.player.find.FindFriendsEntity> friendsPageLiveData;

                if (viewModel != null) {
                    // read viewModel.getFriendsPageLiveData()
                    friendsPageLiveData = viewModel.getFriendsPageLiveData();
                }
                else {
                    friendsPageLiveData = null;
                }
                // Registering null clears slot 0, so with no view model nothing is observed.
                updateLiveDataRegistration(0, friendsPageLiveData);
                if (friendsPageLiveData != null) {
                    // read viewModel.getFriendsPageLiveData().getValue()
                    friendsPageLiveDataF = friendsPageLiveData.getValue();
                }
                // Example: no view model, or a LiveData with no value yet, leaves hasContent
                // false, so the list gets false and the title text gets true.
                if (friendsPageLiveDataF != null) {
                    // read viewModel.getFriendsPageLiveData().getValue().isHasContent()
                    hasContentFriendsPageLiveDataFHas = friendsPageLiveDataF.isHasContent();
                }
                hasContentFriendsPageLiveDataFHasNot = !hasContentFriendsPageLiveDataFHas;
        }
        else {
                // Without any of bits 0x7 this value goes unused, because the visibility block
                // below is skipped as well.
                hasContentFriendsPageLiveDataFHasNot = false;
        }
        // The click listener is reattached only on full invalidation, since it reads the view
        // model at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            app.databinding3.BindingAdapters.bindOnClick(this.connectedUsersButton, this.clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.databinding3.BindingAdapters.bindVisibleHide(this.recyclerView, hasContentFriendsPageLiveDataFHas);
            app.databinding3.BindingAdapters.bindVisibleHide(this.titleText, hasContentFriendsPageLiveDataFHasNot);
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int id, android.view.View callbackArg) {
        // Because the view model is read when the click happens, a click before setViewModel or
        // after it is set to null does nothing.
        app.players.find.viewmodel.FindFriendsViewModel viewModel = this.viewModel;
        boolean viewModelNull = false;

        viewModelNull = viewModel != null;

        if (viewModelNull) {


            viewModel.onFriendsClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getFriendsPageLiveData()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
