/*
 * Binds a player or friend search dialog to a FriendSearchViewModel held in selection. Two
 * LiveData values are observed as local fields 0 and 1. The selected user id picks the title and
 * empty-list texts, and the friends result decides whether the result list or the empty text is
 * visible. The view model's search filter watches the input field. Setters and LiveData changes
 * set bits in mDirtyFlags, and executeBindings recomputes only the views those bits reach.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.friends.FriendSearchViewModel;
import app.databinding3.BindingAdapters;
import app.databinding3.SearchTextWatcher;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.player.find.FindFriendsEntity;

public class PlayerSearchBinding extends DialogSearchSelectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 is the selected user id LiveData, 0x2 the friends result LiveData, 0x4 selection and
     * 0x8 a full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 5);
    }

    public PlayerSearchBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view
    ) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public PlayerSearchBinding(
            DataBindingComponent bindingComponent,
            View view,
            Object[] objects
    ) {
        // Two local fields, matching ids 0 and 1 registered in executeBindings; the view array has
        // six slots, with the root in slot 0.
        super(
                bindingComponent,
                view,
                2,
                (EditText) objects[2],
                (ImageView) objects[5],
                (RecyclerView) objects[4],
                (TextView) objects[3],
                (TextView) objects[1]
        );
        this.searchInput.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.resultList.setTag(null);
        this.titleText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setSelection(@Nullable FriendSearchViewModel Selection) {
        this.selection = Selection;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // The id 160 is the one setVariable accepts for this setter.
        notifyPropertyChanged(160);
        super.requestRebind();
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Unknown local ids return false. Both handlers set their bit only for field id 0, meaning
        // the whole value changed.
        switch (localFieldId) {
            case 0: {
                return onChangeCount(
                        (d.v.q<Long>) object, fieldId);
            }
            case 1: {
                return onChangeFriends(
                        (LiveData<FindFriendsEntity>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeFriends(
            LiveData<FindFriendsEntity> Friends,
            int fieldId
    ) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCount(
            d.v.q<Long> Count,
            int fieldId
    ) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 160 is accepted; any other id returns false and changes nothing.
        if (160 == variableId) {
            setSelection((FriendSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int udateIdViewVisibility = 0;
        boolean contentVisibility = false;
        FriendSearchViewModel viewModel = this.selection;
        LiveData<Long> count = null;
        Long selectedUserId = null;
        SearchTextWatcher filterObserver = null;
        boolean notContentVisibility = false;
        int notUpdateIdCount = 0;
        LiveData<FindFriendsEntity> friends = null;
        String selectTitle = null;
        String emptyListString = null;
        // Mask 0xf means any bit is set. Inside it, 0xd covers the selected id, 0xc the filter and
        // 0xe the friends result.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                count = viewModel != null ? viewModel.getSelectedUserId() : null;
                // Registering again on each pass follows the current view model's LiveData, or
                // drops observation when the view model is null.
                updateLiveDataRegistration(0, count);
                selectedUserId = count != null ? count.getValue() : null;
                // Bits 0x200 (id null) and 0x100 (id present) exist only in this local copy,
                // because mDirtyFlags was already cleared; they steer the text choice below.
                notUpdateIdCount = selectedUserId == null ? 1 : 0;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (notUpdateIdCount != 0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    filterObserver = viewModel.getSearchFilter();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                friends = viewModel != null ? viewModel.getFriendsResult() : null;
                updateLiveDataRegistration(1, friends);
                FindFriendsEntity friendsResult = friends != null ? friends.getValue() : null;
                // A null LiveData, a null value or a result without content all give false, which
                // hides resultList and shows titleText.
                contentVisibility = friendsResult != null ? friendsResult.isHasContent() : false;
                notContentVisibility = !contentVisibility;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only a present id reaches this line. For example, an id of 42 gives 0, which selects
            // the player texts, and an id of -1 gives 1.
            udateIdViewVisibility = ViewDataBinding.safeUnbox(selectedUserId) == -1L ? 1 : 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // No selected user id, or an id of -1, shows the friends texts
            if (notUpdateIdCount != 0) {
                udateIdViewVisibility = 1;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (udateIdViewVisibility != 0) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // A flag of 1 gives cancelText select_a_friend and titleText the empty friends list
            // text; a flag of 0 gives the player versions of both.
            selectTitle = this.cancelText.getResources().getString(udateIdViewVisibility != 0 ? R.string.select_a_friend : R.string.select_a_player);
            emptyListString = this.titleText.getResources().getString(udateIdViewVisibility != 0 ? R.string.player_search_empty_friends_list : R.string.player_search_empty_players_list);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model, a null watcher is passed.
            BindingAdapters.bindTextChangedListener(this.searchInput, filterObserver);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // resultList receives contentVisibility and titleText its negation, so exactly one of
            // the two is shown.
            BindingAdapters.bindVisibleHide(this.resultList, contentVisibility);
            BindingAdapters.bindVisibleHide(this.titleText, notContentVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.cancelText, selectTitle);
            TextViewBindingAdapter.setText(this.titleText, emptyListString);
        }
    }
}
