/*
 * Binds the games history screen: a RecyclerView of games, an empty-state TextView and a
 * SwipeRefreshLayout under a root LinearLayout, with the view model's page response deciding
 * between the list and the empty view. setViewModel stores the model and marks flag 0x2, the
 * LiveData observer registered in executeBindings marks 0x1 through onFieldChange, and
 * invalidateAll marks 0x4. Any of those flags makes executeBindings reread getPageResponse,
 * re-register the observer and hand opposite booleans to BindingAdapters.bindVisibleHide. Flags
 * are swapped out under the object lock, so updates arriving from other threads are kept for the
 * next pass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding3.BindingAdapters;

public class GamesHistoryBinding extends FragmentGamesHistoricBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe layout has no binding expression, so it is located by its id and stored in
        // slot 3 of the mapped array.
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.srl, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public GamesHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the empty view, 2 the list, 3 the swipe layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GamesHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used at index 0 by the page response LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.gamesList.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 160 is accepted; any other id returns false so the caller knows the variable was
        // not set here.
        boolean variableSet = true;
        // 160 is the binding id of the view model variable
        if (160 == variableId) {
            setViewModel((e.c.a.j.b.c.gameshistory.GamesHistoricViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable e.c.a.j.b.c.gameshistory.GamesHistoricViewModel ViewModel) {
        // Setting flag 0x2, notifying listeners of id 160 and requesting a rebind makes the next
        // executeBindings switch observation to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the page response LiveData registered in executeBindings; other ids
        // fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.garlalio.onebilliards.domain.model.player.game.GamesHistoricEntity>) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observed object changed
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.garlalio.onebilliards.domain.model.player.game.GamesHistoricEntity> ViewModelData, int fieldId) {
        // Marks flag 0x1 so the next pass rereads the value; any other field id leaves the flags
        // untouched.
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
        boolean viewModelDataPageResponseHasContent = false;
        androidx.lifecycle.LiveData<com.garlalio.onebilliards.domain.model.player.game.GamesHistoricEntity> viewModelData = null;
        boolean notViewModelDataPageResponseHasContent = false;
        com.garlalio.onebilliards.domain.model.common.BaseListRespEntity viewModelDataPageResponse = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        e.c.a.j.b.c.gameshistory.GamesHistoricViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so any change recomputes everything; for example a LiveData
        // update sets 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getPageResponse();
                }
                // When the model or its getter yields null, registering null drops the earlier
                // observer; a non-null LiveData makes later value changes reach
                // onChangeViewModelData.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataPageResponse = (com.garlalio.onebilliards.domain.model.player.game.GamesHistoricEntity) viewModelData.getValue();
                }


                // A null model, LiveData or value leaves hasContent false, so the list is passed
                // false and the empty view true.
                if (viewModelDataPageResponse != null) {
                    // read viewModel.data.getValue().isHasContent()
                    viewModelDataPageResponseHasContent = viewModelDataPageResponse.isHasContent();
                }

                // read !viewModel.data.getValue().isHasContent()
                notViewModelDataPageResponseHasContent = !viewModelDataPageResponseHasContent;
        }
        // The two views always receive opposite values, so exactly one of them is passed true.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.bindVisibleHide(this.gamesList, viewModelDataPageResponseHasContent);
            BindingAdapters.bindVisibleHide(this.emptyView, notViewModelDataPageResponseHasContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
