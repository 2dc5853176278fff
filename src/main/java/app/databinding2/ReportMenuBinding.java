/*
 * A concrete binding for a one-item report menu. A LinearLayout wraps an included item_menu
 * binding, and the class acts as its own click callback. Dirty bits track three things: a change
 * in the included item, a new view model, and the full-rebind request. On a full rebind, y gives
 * the included item its click listener, background, icon and title; a click on the item calls
 * openChatWithUsername on the current view model, if one is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import d.o.ViewDataBinding;

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.player.profile.PlayerProfileViewModel;
import com.garlalio.onebilliards.R;

public class ReportMenuBinding extends FriendRequestReceivedBinding implements PositionClickListener.PositionClickCallback {

    @d.b.i0
    public static final ViewDataBinding.j_2 sIncludes;
    @d.b.i0
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.j_2(2);
        // The include table lists the item_menu layout at slot 1, which matches the cast of
        // bindings[1] to ItemMenuBinding in the constructor.
        sIncludes.a(0, new String[]{"item_menu"}, new int[]{1}, new int[]{R.layout.item_menu});
        sViewsWithIds = null;
    }
    // views
    @d.b.h0
    public final LinearLayout menuContainer;
    // listeners
    @d.b.i0
    public final View.OnClickListener clickCallback;
    // runtime flag for identifying dirty expressions
    public long mDirtyFlags = -1L;

    public ReportMenuBinding(@d.b.i0 d.o.l_2 bindingComponent, @d.b.h0 View root) {
        this(bindingComponent, root, ViewDataBinding.n0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ReportMenuBinding(d.o.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ItemMenuBinding) bindings[1]
            );
        this.menuContainer = (LinearLayout) bindings[0];
        this.menuContainer.setTag(null);
        S0(root);
        // listeners
        this.clickCallback = new PositionClickListener(this, 1);
        k0();
    }

    @Override
    public boolean i0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included item also counts, so a caller checking this binding
        // also learns when the item needs a rebind.
        if (includedBinding.i0()) {
            return true;
        }
        return false;
    }
    @Override
    public void k0() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Resets the included binding as well, so both this binding and the item get a full rebind
        // on their next pass.
        includedBinding.k0();
        D0();
    }
    @Override
    public boolean p0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItem(((ItemMenuBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItem(ItemMenuBinding MenuItem, int fieldId) {
        // Only field id 0 from the item binding sets bit 0x1 and reports a change; any other field
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean p1(int variableId, @d.b.i0 Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            // Id 160 is the only variable this binding accepts; every other id returns false.
            setViewModel((PlayerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@d.b.i0 PlayerProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
                mDirtyFlags |= 0x2L;
        }
        h(160);
        super.D0();
    }


    @Override
    public void R0(@d.b.i0 androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included binding after the superclass call, so
        // the item's lifecycle follows the menu's.
        super.R0(lifecycleOwner);
        this.includedBinding.R0(lifecycleOwner);
    }
    @Override
    public void y() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit drives these writes. Bits 0x1 and 0x2 are cleared by the
        // snapshot above but gate no view updates, so a new view model changes nothing on screen,
        // only what a later click calls.
        if ((dirtyFlags & 0x4L) != 0) {
                BindingAdapters.setOnClick(this.includedBinding.e(), this.clickCallback);
                this.includedBinding.setBackground(d.c.c.a.a.d(this.e().getContext(), R.drawable.selector_background_popupmenu_item_single));
                this.includedBinding.setIcon(d.c.c.a.a.d(this.e().getContext(), R.drawable.ic_report));
                this.includedBinding.setTitle(this.e().getResources().getString(R.string.report));
        }
        ViewDataBinding.A(this.includedBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        PlayerProfileViewModel viewModel = this.mViewModel;



        // The view model is read into a local once, so the null check and the call use the same
        // reference even if setViewModel runs in between.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {



            viewModel.openChatWithUsername();
        }
    }
    /* flag mapping
        flag 0 (0x1L): included menu item binding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
