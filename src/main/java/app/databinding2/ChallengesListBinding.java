/*
 * Shows either a challenge list or an empty-state text, depending on a nullable Boolean set
 * through setEmpty. Setting it marks bit 0x1 and requests a rebind, while the constructor's
 * invalidateAll marks 0x2. executeBindings clears the bits under the lock and, when either is set,
 * derives both visibilities from one unboxed value, so the list and the empty text are never
 * visible together.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding3.BindingAdapters;

public class ChallengesListBinding extends HomeChallengesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 3 to 5 of the six-slot bindings array; slots 0 to 2 are the tagged
        // root, empty text and list.
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.spChallenges, 3);
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.srl, 4);
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.ivCreateChallenge, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // bit set of pending rebinds
    public long dirtyFlags = -1;
    public ChallengesListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChallengesListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are used, so the local field count is 0 and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.challengeList.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is harmless because the 0x3 mask in
                // executeBindings covers both bits.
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
        // Variable id 129 is the one notified by setEmpty; any other id returns false and leaves
        // the stored value alone.
        if (129 == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable java.lang.Boolean empty) {
        this.mEmpty = empty;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean empty = this.mEmpty;
        boolean empty1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null value counts as false, so the list shows and the empty text hides.
                // Example: empty = TRUE gives false for the list and true for the empty text.
                androidxDatabindingViewDataBindingSafeUnboxEmpty = androidx.databinding.ViewDataBinding.safeUnbox(empty);


                empty1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxEmpty);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the list shows when there is content, the empty text otherwise
            BindingAdapters.bindVisibleHide(this.challengeList, empty1);
            BindingAdapters.bindVisibleHide(this.emptyText, androidxDatabindingViewDataBindingSafeUnboxEmpty);
        }
    }
}
