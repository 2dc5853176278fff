/*
 * Binds a two-item popup menu, report and add friend. Each item is an included item_menu layout,
 * and the first full binding gives it a background, title, icon and click listener. Clicks come
 * back through onItemClicked and are forwarded to the profile view model. State lives in the bit
 * mask mDirtyFlags: 0x8 means everything must be rebound, 0x4 marks a new view model, and 0x1 and
 * 0x2 mark changes reported by the two included bindings. The constructor calls invalidateAll, and
 * that call is what makes the next executeBindings configure the menu items.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garlalio.onebilliards.R;

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.player.profile.PlayerProfileViewModel;

public class FriendMenuBinding extends MenuHomePlayerNotFriendBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Describes the two includes under the root at index 0: both use item_menu and take binding
     * slots 1 and 2, which is why the slot count given to mapBindings is 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts dirtyFlagsIncludes = new ViewDataBinding.IncludedLayouts(3);
    
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        dirtyFlagsIncludes.setIncludes(0,
            new String[] {"item_menu", "item_menu"},
            new int[] {1, 2},
            new int[] {R.layout.item_menu, R.layout.item_menu});
        // No views are looked up by id; the root and the two includes are found through the
        // include table alone.
        VIEWS_WITH_IDS = null;
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public FriendMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array: slot 0 holds the LinearLayout root
        // and slots 1 and 2 hold the included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, dirtyFlagsIncludes, VIEWS_WITH_IDS));
    }
    public FriendMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per include, and slot 2 is passed before slot 1, in
        // the order the superclass constructor receives them.
        super(bindingComponent, root, 2
            , (ItemMenuBinding) bindings[2]
            , (ItemMenuBinding) bindings[1]
            );
        this.root = (LinearLayout)bindings[0];
        // Clears the tag used to locate the root while mapping, once its reference has been taken.
        this.root.setTag(null);
        setRootTag(root);
        // Each listener carries a fixed position: 1 is attached to rightInclude and 2 to
        // leftInclude in executeBindings, and both call back into onItemClicked.
        mCallback5 = new PositionClickListener(this, 1);
        mCallback6 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing rather than OR-ing the flags drops any partial bits, since 0x8 alone
            // already causes the full setup; the includes are invalidated as well so their own
            // views rebind.
            mDirtyFlags = 0x8L;
        }
        rightInclude.invalidateAll();
        leftInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings flushes both
        // includes after this binding's own setters.
        if (rightInclude.hasPendingBindings()) {
            return true;
        }
        if (leftInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 160 is accepted; any other id returns false and leaves the view model untouched.
        if (160 == variableId) {
            setViewModel((PlayerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayerProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x4, but executeBindings never tests that bit, so a new view model changes no
            // view; it takes effect when onItemClicked next reads mViewModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 1 are the two includes; a fieldId of 0 is the catch-all id meaning
        // the whole included binding changed, and any other property change is ignored by
        // returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuFirst((ItemMenuBinding) object, fieldId);
            case 1 :
                return onChangeMenuSecond((ItemMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuFirst(ItemMenuBinding MenuFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuSecond(ItemMenuBinding MenuSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rightInclude.setLifecycleOwner(lifecycleOwner);
        leftInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll: rightInclude gets the upper background, the report text
        // and icon, and position 1; leftInclude gets the lower background, the add-friend text and
        // icon, and position 2.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.bindOnClick(this.leftInclude.getRoot(), this.mCallback6);
            this.leftInclude.setBackground(AppCompatResources.getDrawable(getRoot().getContext(),R.drawable.selector_background_popupmenu_item_lower));
            this.leftInclude.setTitle(getRoot().getResources().getString(R.string.add_friend));
            this.leftInclude.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_add_friends));
            BindingAdapters.bindOnClick(this.rightInclude.getRoot(), this.mCallback5);
            this.rightInclude.setBackground(AppCompatResources.getDrawable(getRoot().getContext(),R.drawable.selector_background_popupmenu_item_upper));
            this.rightInclude.setTitle(getRoot().getResources().getString(R.string.report));
            this.rightInclude.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_report));
        }
        // The includes are flushed after the setters above, so their pending bindings apply the
        // new background, title and icon in this same pass.
        ViewDataBinding.executeBindingsOn(rightInclude);
        ViewDataBinding.executeBindingsOn(leftInclude);
    }


    // Position 1 is the upper (report) item, position 2 the lower (add friend) item.
    @Override
    public final void onItemClicked(int position, View clickedView) {
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read once into a local, so the null check and the call use the same
        // reference. With no view model set a click does nothing, and positions other than 1 and 2
        // match no case. Position 1 calls openChatWithUsername and position 2 calls
        // sendFriendRequest.
        PlayerProfileViewModel viewModel = mViewModel;

        switch(position) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openChatWithUsername();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendFriendRequest();
                }
                break;
            }
        }
    }
}
