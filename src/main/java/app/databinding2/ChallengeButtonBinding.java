/*
 * Binds a friend-search layout to a searching flag and a FindFriendsViewModel state. Setters set
 * bits in mDirtyFlags and request a rebind. executeBindings uses the searching flag to set
 * friendsList and emptyText to opposite visibility values, and attaches one PositionClickListener
 * to actionButton on a full refresh. A click on actionButton reaches onItemClicked, which calls
 * openMyProfile on the current state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.ui.searchfriends.FindFriendsViewModel;

/**
 * Bits: 0x1 state, 0x2 searching, 0x4 full refresh. The state bit is never tested in
 * executeBindings because state is read only at click time.
 */
public class ChallengeButtonBinding extends HomeSearchFriendsBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Button actionButton;
    // dirty flags
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // There are no includes and no id-only views, so all four slots of the bindings array are
        // filled from tagged views.
        sViewsWithIds = null;
    }

    public ChallengeButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChallengeButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        // rootLayout (slot 0) and actionButton (slot 3) are declared in this class. Slots 1 and 2
        // go to the superclass as emptyText and friendsList.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (Button) bindings[3];
        this.actionButton.setTag(null);
        this.friendsList.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, so the first pass attaches the click
        // listener and sets both visibilities.
        invalidateAll();
    }


    /**
     * Sets the variable value
     */
    @Override
    public void setSearching(@Nullable Boolean Searching) {
        // Uses bit 0x2 and notification id 129, the same id that setVariable maps to this setter.
        this.searching = Searching;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Sets the variable value
     */
    @Override
    public void setState(@Nullable FindFriendsViewModel State) {
        // Uses bit 0x1 and id 160, matching setVariable.
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public final void onItemClicked(int index, View v) {
        // localize variables for thread safety
        // state
        FindFriendsViewModel state = this.state;
        // state != null
        boolean stateJavaLangObjectNull = false;

        // A null state makes the click do nothing. Because state is read at click time, a new
        // state is used by the next click even before any rebind runs.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {
            state.openMyProfile();
        }
    }
    /**
     * Determines if this binding has pending values
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending lasts from any setter or invalidateAll call until executeBindings clears the
            // flags.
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
        // Assigns 0x4 instead of ORing it, because both masks in executeBindings include 0x4.
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // A value of the wrong type throws ClassCastException from the cast. An unknown id returns
        // false.
        if (160 == variableId) {
            setState((FindFriendsViewModel) variableValue);
        } else if (129 == variableId) {
            setSearching((Boolean) variableValue);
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
        boolean SearchingNot = false;
        boolean SearchingUnboxed = false;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean Searching = this.searching;
        // Mask 0x6 means searching changed or a full refresh is due. Example: a null searching
        // unboxes to false, so friendsList gets true and emptyText gets false; searching true
        // gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {
            // read searching
            SearchingUnboxed = ViewDataBinding.safeUnbox(Searching);
            // read !(searching)
            SearchingNot = ViewDataBinding.safeUnbox(!SearchingUnboxed);
        }
        // The listener does not depend on a variable, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindOnClick(this.actionButton, mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindVisibleHide(this.friendsList, SearchingNot);
            BindingAdapters.bindVisibleHide(this.emptyText, SearchingUnboxed);
        }
    }
    // Listener Stub Implementations
    @Nullable
    public final View.OnClickListener mCallback1;
}
