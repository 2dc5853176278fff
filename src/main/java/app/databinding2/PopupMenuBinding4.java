/*
 * Binds a profile popup menu made of four included item_menu rows, giving each row a background,
 * title, icon and click listener, and routes clicks to the ProfileViewModel held in model. Each
 * row's listener is a PositionClickListener carrying a fixed position, which comes back through
 * onItemClicked; that method switches on the position to call the model. Changes reported by a row
 * through onFieldChange set per-row dirty bits. invalidateAll sets the full-refresh bit and also
 * invalidates the four rows. executeBindings configures the rows only on that bit, then runs each
 * row's own pending bindings.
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

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.profile.myprofile.ProfileViewModel;
import com.garlalio.onebilliards.R;

public class PopupMenuBinding4 extends MenuHomeProfileBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Slot 0, the root, contains four item_menu includes occupying binding slots 1 to 4; the 5
        // matches the slot count passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(
                0, new String[]{"item_menu", "item_menu", "item_menu", "item_menu"},
                new int[]{1, 2, 3, 4},
                new int[]{R.layout.item_menu, R.layout.item_menu, R.layout.item_menu, R.layout.item_menu}
        );
        viewsWithIds = null;
    }


    @NonNull
    public final LinearLayout root;
    @Nullable
    public final View.OnClickListener editClickCallback;
    @Nullable
    public final View.OnClickListener inviteClickCallback;
    @Nullable
    public final View.OnClickListener signOutClickCallback;
    @Nullable
    public final View.OnClickListener historyClickCallback;
    public long dirtyFlags;

    public PopupMenuBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public PopupMenuBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one observed slot per included row (see
        // onFieldChange). The rows are taken from slots 2, 1, 3 and 4 in the order the superclass
        // constructor expects.
        super(bindingComponent, root, 4, (ItemMenuBinding) bindings[2], (ItemMenuBinding) bindings[1], (ItemMenuBinding) bindings[3], (ItemMenuBinding) bindings[4]);
        this.dirtyFlags = -1;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        this.editClickCallback = new PositionClickListener(this, 1);
        this.inviteClickCallback = new PositionClickListener(this, 2);
        this.signOutClickCallback = new PositionClickListener(this, 4);
        this.historyClickCallback = new PositionClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 edit row, 0x2 history row, 0x4 invite row, 0x8 sign-out row, 0x10 model,
     * 0x20 full refresh. The row receives the field id here, and only id 0 counts; any other id
     * returns false, so no rebind follows.
     */
    private boolean onChangeEditItem(ItemMenuBinding editItem, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInviteItem(ItemMenuBinding inviteItem, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHistoryItem(ItemMenuBinding historyItem, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignOutItem(ItemMenuBinding signOutItem, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable ProfileViewModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        // 160 is the id setVariable routes here. The model is read at click time in onItemClicked,
        // so the 0x10 bit needs no view update and executeBindings does not test it.
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included rows are separate bindings, so each one must be given the owner itself.
        super.setLifecycleOwner(lifecycleOwner);
        this.profileFooter.setLifecycleOwner(lifecycleOwner);
        this.profileBottom.setLifecycleOwner(lifecycleOwner);
        this.profileMiddle.setLifecycleOwner(lifecycleOwner);
        this.profileTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClicked(int position, View view) {
        boolean androidDatabindingViewDataBindingSafeUnboxModel1;
        boolean androidDatabindingViewDataBindingSafeUnboxModel3;
        boolean androidDatabindingViewDataBindingSafeUnboxModel2;
        boolean androidDatabindingViewDataBindingSafeUnboxModel4;
        // Example: tapping the footer row fires editClickCallback with position 1, so case 1 calls
        // showGamesHistory. Positions outside 1 to 4 do nothing.
        switch (position) {
            case 1:
                // localize variables for thread safety
                ProfileViewModel model = this.model;
                // A tap before setModel, or after setting null, is dropped rather than throwing.
                androidDatabindingViewDataBindingSafeUnboxModel1 = (model != null);
                if (androidDatabindingViewDataBindingSafeUnboxModel1) {
                    model.showGamesHistory();
                }
                break;
            case 2:
                // localize variables for thread safety
                ProfileViewModel model2 = this.model;
                androidDatabindingViewDataBindingSafeUnboxModel2 = (model2 != null);
                if (androidDatabindingViewDataBindingSafeUnboxModel2) {
                    model2.openProfileEdit();
                }
                break;
            case 3:
                // localize variables for thread safety
                ProfileViewModel model3 = this.model;
                androidDatabindingViewDataBindingSafeUnboxModel3 = (model3 != null);
                if (androidDatabindingViewDataBindingSafeUnboxModel3) {
                    model3.openAccountInfo();
                }
                break;
            case 4:
                // localize variables for thread safety
                ProfileViewModel model4 = this.model;
                androidDatabindingViewDataBindingSafeUnboxModel4 = (model4 != null);
                if (androidDatabindingViewDataBindingSafeUnboxModel4) {
                    model4.signOut();
                }
                break;
        }
    }

    /**
     * Sets the binding variable value
     *
     * @param variableId The variable id that should be set to the new value
     * @param variable   The variable value
     * @return {@code true} if the variable is set, {@code false} if not
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (160 == variableId) {
            setModel((ProfileViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-row mapping: 0 edit, 1 history, 2 invite, 3 sign-out. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeEditItem((ItemMenuBinding) object, fieldId);
            case 1:
                return onChangeHistoryItem((ItemMenuBinding) object, fieldId);
            case 2:
                return onChangeInviteItem((ItemMenuBinding) object, fieldId);
            case 3:
                return onChangeSignOutItem((ItemMenuBinding) object, fieldId);
        }
        return false;
    }

    /**
     * @return true while this binding or any included item binding is still dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside a row counts as well, because executeBindings also runs each row's
        // bindings.
        if (profileFooter.hasPendingBindings()) {
            return true;
        }
        if (profileBottom.hasPendingBindings()) {
            return true;
        }
        if (profileMiddle.hasPendingBindings()) {
            return true;
        }
        if (profileTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks every binding, including the item bindings, dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so only the full-refresh bit 0x20 remains. The rows are
            // invalidated separately because their dirty state lives in their own bindings.
            this.dirtyFlags = 0x20L;
        }
        profileFooter.invalidateAll();
        profileBottom.invalidateAll();
        profileMiddle.invalidateAll();
        profileTop.invalidateAll();
        requestRebind();
    }


    /**
     * Applies the dirty bindings to the views and then runs the item bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This block runs only after invalidateAll, so row backgrounds, titles, icons and
        // listeners are set once per full refresh. Model changes or row changes alone skip it.
        if ((dirtyFlags & 0x20L) != 0) {
            // Backgrounds follow screen position: the footer gets the upper selector, the bottom
            // and middle rows get the middle one, and the top row gets the lower one.
            this.profileBottom.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_background_popupmenu_item_middle));
            this.profileBottom.setTitle(getRoot().getResources().getString(R.string.edit_profile));
            this.profileBottom.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_edit));
            // The bottom row (edit_profile) gets position 2, which onItemClicked maps to
            // openProfileEdit.
            BindingAdapters.bindOnClick(this.profileBottom.getRoot(), this.inviteClickCallback);
            this.profileFooter.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_background_popupmenu_item_upper));
            this.profileFooter.setTitle(getRoot().getResources().getString(R.string.game_history));
            this.profileFooter.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_games_history));
            BindingAdapters.bindOnClick(this.profileFooter.getRoot(), this.editClickCallback);
            this.profileMiddle.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_background_popupmenu_item_middle));
            this.profileMiddle.setTitle(getRoot().getResources().getString(R.string.invite_friends));
            this.profileMiddle.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_invite));
            BindingAdapters.bindOnClick(this.profileMiddle.getRoot(), this.historyClickCallback);
            this.profileTop.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_background_popupmenu_item_lower));
            this.profileTop.setTitle(getRoot().getResources().getString(R.string.sign_out));
            this.profileTop.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_sign_out));
            // The top row (sign_out) gets position 4, which onItemClicked maps to signOut.
            BindingAdapters.bindOnClick(this.profileTop.getRoot(), this.signOutClickCallback);
        }
        // Each row is executed after its fields are set above, so a full refresh reaches the row
        // views in the same pass.
        ViewDataBinding.executeBindingsOn(profileFooter);
        ViewDataBinding.executeBindingsOn(profileBottom);
        ViewDataBinding.executeBindingsOn(profileMiddle);
        ViewDataBinding.executeBindingsOn(profileTop);
    }
}
