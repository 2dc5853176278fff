/*
 * Binds a friend-requests screen, showing either the request list or an empty-state text depending
 * on whether the view model's friends LiveData holds a value that reports content. setViewModel
 * and the LiveData change callback only set bits in dirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the same lock, reads
 * viewModel.getFriends() again, registers it as observed local field 0, and pushes hasContent and
 * its negation into the two views. invalidateAll, called by the constructor, forces the first full
 * pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.domain.model.friendship.FindFriendsRespEntity;

import app.friends.requests.viewmodel.FriendRequestsViewModel;

public class FindFriendsBindingImpl extends FragmentFriendshipRequestsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Only the swipe-refresh view is found by id, and it goes in slot 3 of the four-slot
        // bindings array. Slots 0 to 2 hold the root layout, the empty text and the list.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.garlalio.onebilliards.R.id.srl, 3);
    }
    /**
     * Bit set of pending work, as listed in the flag mapping at the end of the class. The initial
     * -1 has every bit set, and the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FindFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    public FindFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.requestList.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, that is, between a setter or change callback
        // and the next executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 alone is enough for a full pass, because every check in executeBindings
            // tests the mask 0x7, which includes it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the friends LiveData registered in executeBindings; any other id is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onFriendsChanged((d.v.q<FindFriendsRespEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks the friends bit and returns true so a rebind
     * follows; other field ids return false.
     */
    private boolean onFriendsChanged(d.v.q<FindFriendsRespEntity> Friends, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 160, the same id setViewModel notifies with. Any other id
        // returns false, so the caller knows it was not handled.
        if (160 == variableId) {
            setViewModel((FriendRequestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendRequestsViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows sees the new
        // view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so a setter that runs during this pass sets bits
        // in the cleared field and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.friends.requests.viewmodel.FriendRequestsViewModel ViewModel = viewModel;
        FindFriendsRespEntity friendsGetValue = null;
        androidx.lifecycle.LiveData<FindFriendsRespEntity> FriendsGet = null;
            boolean hasContent = false;
            boolean noContent = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.friends
                    FriendsGet = ViewModel.getFriends();
                }
                // Makes FriendsGet the object observed as local field 0, so its later changes come
                // back through onFieldChange. This call is made even when FriendsGet is null.
                updateLiveDataRegistration(0, FriendsGet);


                if (FriendsGet != null) {
                    // read ViewModel.friends.getValue()
                    friendsGetValue = FriendsGet.getValue();
                }


                // Worked case: with a null view model, a null LiveData or a null value, hasContent
                // stays false and noContent becomes true, so the list is given false and the empty
                // text true.
                if (friendsGetValue != null) {
                    // read ViewModel.friends.getValue().isHasContent()
                    hasContent = friendsGetValue.isHasContent();
                }


                // read !ViewModel.friends.getValue().isHasContent()
                noContent = !hasContent;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views are updated in the same pass with opposite values, so exactly one of them
            // is given true.
            app.databinding3.BindingAdapters.bindVisibleHide(this.requestList, hasContent);
            app.databinding3.BindingAdapters.bindVisibleHide(this.emptyText, noContent);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Friends
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
