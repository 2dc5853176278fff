/*
 * A concrete binding that shows either the challenge list or an empty view, depending on whether
 * the view model's current challenge page reports content, and forwards the open-challenges button
 * click to the view model. State lives in the mDirtyFlags bitmask: 0x1 means the observed page
 * LiveData changed, 0x2 means a new view model was set, and 0x4 means a full invalidation. Setters
 * and observer callbacks OR in their bit and request a rebind. executeBindings then swaps the mask
 * out under the lock and updates only the views whose bits are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.challenge.list3.ChallengeListViewModel;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.challenge.findcurrent.ChallengeListCurrentEntity;

public class ChallengeListBinding extends FragmentOpenChallengesBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots (4 to 6) in the bindings
     * array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.spEvents, 4);
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.llCreateChallenge, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.Button openChallengesButton;
    // click listener
    @Nullable
    public final android.view.View.OnClickListener openChallengesClickListener;

    public ChallengeListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ChallengeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, the page LiveData registered as
        // local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout left on bound views; setRootTag then ties the root view to
        // this binding.
        this.rootLayout.setTag(null);
        this.openChallengesButton = (android.widget.Button) bindings[3];
        this.openChallengesButton.setTag(null);
        this.challengesList.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // listeners
        openChallengesClickListener = new PositionClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: any pending bits are dropped, but 0x4 falls inside the 0x7
        // mask, so the next bind recomputes everything anyway.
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
        boolean variableSet = true;
        // Only variable id 160 is handled; any other id returns false so the caller knows nothing
        // was set. A value of the wrong type throws ClassCastException from the cast.
        if (160 == variableId) {
            setViewModel((ChallengeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChallengeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the page LiveData registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChallengePage((d.v.q<ChallengeListCurrentEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChallengePage(d.v.q<ChallengeListCurrentEntity> ViewModelChallengePage, int fieldId) {
        // Only fieldId 0 (the whole value changed) marks 0x1. The true result tells the base class
        // that the change affects this binding.
        switch (fieldId) {
            // 0: the whole observable changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a change arriving during this
        // bind sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChallengeListViewModel viewModel = mViewModel;
        // Any of the three bits recomputes visibility; for example, after invalidateAll, 0x4 & 0x7
        // = 4, which is nonzero.
        long challengePageDirty = dirtyFlags & 0x7L;
        boolean viewModelChallengePageGetHasContent = false;
        boolean viewModelChallengePageGetNoContent;

        if (challengePageDirty != 0) {
                androidx.lifecycle.LiveData viewModelChallengePage = null;
                if (viewModel != null) {
                    viewModelChallengePage = viewModel.getChallengeListPage();
                }
                // Registers the current model's page LiveData as local field 0 so that its updates
                // reach onFieldChange.
                updateLiveDataRegistration(0, viewModelChallengePage);

                ChallengeListCurrentEntity viewModelChallengePageGet = null;
                if (viewModelChallengePage != null) {
                    viewModelChallengePageGet = (ChallengeListCurrentEntity) viewModelChallengePage.getValue();
                }

                // A null model, page, value or getHasContent result all end as false through
                // safeUnbox, so the list is hidden and the empty view is shown.
                viewModelChallengePageGetHasContent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChallengePageGet != null ? viewModelChallengePageGet.getHasContent() : null);
                viewModelChallengePageGetNoContent = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelChallengePageGetHasContent);
        } else {
            // Only a default to satisfy definite assignment; it is never applied, because the
            // visibility block uses the same guard.
            viewModelChallengePageGetNoContent = false;
        }
        // The listener is final, so it is rebound only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindOnClick(this.openChallengesButton, openChallengesClickListener);
        }
        if (challengePageDirty != 0) {
            // The two views receive opposite booleans, so exactly one of them is asked to be
            // visible.
            BindingAdapters.bindVisibleHide(this.challengesList, viewModelChallengePageGetHasContent);
            BindingAdapters.bindVisibleHide(this.emptyView, viewModelChallengePageGetNoContent);
        }
    }

    @Override
    public final void onItemClicked(int sourceId , android.view.View view) {
            // mViewModel is read at click time, so a model set after binding is used; with no
            // model the click does nothing.
            ChallengeListViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.openChallenges();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
