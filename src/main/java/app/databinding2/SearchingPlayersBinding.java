/*
 * Binds a player-search screen. The player's own profile feeds the top loader, and the opponent
 * profile decides whether the bottom loader or the searching layout is visible. The loading flag
 * makes the footer clickable, and a footer click asks the cancel view model to cancel. The two
 * loaders and the searching layout are included child bindings, so refreshes, pending checks and
 * the lifecycle owner are passed down to each. Setters set bits in dirtyFlags and schedule a
 * rebind; executeBindings applies only the views whose bits are set, then runs the children's own
 * pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.game.ui.cancel.CancelGameViewModel;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;

@SuppressWarnings("unchecked")
public class SearchingPlayersBinding  extends GameLoadingBinding implements PositionClickListener.PositionClickCallback {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        {
            // Root slot 0 holds three included layouts, two item_loading_player instances in slots
            // 4 and 5 and the searching layout in slot 6, out of eight binding slots.
            String[] _includes = {"item_loading_player", "item_loading_player", "layout_searching_oponent"};
            int[] _include_ids = {4, 5, 6};
            int[] _include_layouts = {com.garlalio.onebilliards.R.layout.item_loading_player, com.garlalio.onebilliards.R.layout.item_loading_player, com.garlalio.onebilliards.R.layout.layout_searching_oponent};
            includes = new ViewDataBinding.IncludedLayouts(8);
            includes.setIncludes(0, _includes, _include_ids, _include_layouts);
        }
        viewIds = new SparseIntArray();
        // ivVersus has no binding expression and is found by id into slot 7.
        viewIds.put(com.garlalio.onebilliards.R.id.ivVersus, 7);
    }
    /**
     * Bits: 0x1 topLoader, 0x2 bottomLoader, 0x4 loading, 0x8 opponentProfile, 0x10 status, 0x20
     * profile, 0x40 full refresh; the constructor's invalidateAll replaces the all-set start value
     * with 0x40.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final LayoutSearchingOponentBinding opponentBinding;
    @NonNull
    public final LinearLayout footerLayout;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;

    public SearchingPlayersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    public SearchingPlayersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the top loader and 1 for the bottom
        // loader, matching onFieldChange.
        super(bindingComponent, root, 2
            , (ItemLoadingPlayerBinding) bindings[4]
            , (ImageView) bindings[7]
            , (ItemLoadingPlayerBinding) bindings[5]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.opponentBinding = (LayoutSearchingOponentBinding) bindings[6];
        // Attaches the searching layout's binding as a child of this binding; its bindings are run
        // at the end of executeBindings.
        setContainedBinding(this.opponentBinding);
this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.progressBar.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, so a caller sees work left even when this binding's
        // own bits are clear.
        if (topLoader.hasPendingBindings()) {
            return true;
        }
        if (bottomLoader.hasPendingBindings()) {
            return true;
        }
        if (opponentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x40 and then invalidates each child, so one pass
                // refreshes the whole tree.
                dirtyFlags = 0x40L;
        }
        topLoader.invalidateAll();
        bottomLoader.invalidateAll();
        opponentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLoader((ItemLoadingPlayerBinding) object, fieldId);
            case 1 :
                return onChangeBottomLoader((ItemLoadingPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLoader(ItemLoadingPlayerBinding TopLoader, int fieldId) {
        // Only fieldId 0 marks bit 0x1; no block in executeBindings tests 0x1 or 0x2, so a loader
        // change only causes a pass that ends by running the children's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLoader(ItemLoadingPlayerBinding BottomLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24, 92, 160 and 91 match the ids each setter passes to notifyPropertyChanged; other ids
        // return false, and a wrongly typed value throws at the cast.
        if (24 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (92 == variableId) {
            setOpponentProfile((ProfileEntity) variable);
        }
        else if (160 == variableId) {
            setStatus((CancelGameViewModel) variable);
        }
        else if (91 == variableId) {
            setProfile((ProfileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOpponentProfile(@Nullable ProfileEntity OpponentProfile) {
        this.opponentProfile = OpponentProfile;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable CancelGameViewModel Status) {
        this.status = Status;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setProfile(@Nullable ProfileEntity Profile) {
        this.profile = Profile;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all three children so they observe with the owner this binding
        // uses.
        super.setLifecycleOwner(lifecycleOwner);
        topLoader.setLifecycleOwner(lifecycleOwner);
        bottomLoader.setLifecycleOwner(lifecycleOwner);
        opponentBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so bits set during the pass wait for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean loading = this.loading;
        ProfileEntity opponentProfile = this.opponentProfile;
        ProfileEntity profile = this.profile;
        boolean booleanLoading = false;
        // opponentProfile != null
        boolean opponentProfileJavaLangObjectNull = false;
        // opponentProfile == null
        boolean opponentProfileMissing = false;

        // A null loading is read as false, which leaves the footer not clickable.
        if ((dirtyFlags & 0x44L) != 0) {
                // read loading, null is read as false
                booleanLoading = ViewDataBinding.safeUnbox(loading);
        }
        // Example: a null opponentProfile gives missing true and present false, so the searching
        // layout is flagged visible, the bottom loader hidden and the label not shown; a non-null
        // profile flips all three.
        if ((dirtyFlags & 0x48L) != 0) {
                opponentProfileJavaLangObjectNull = (opponentProfile) != (null);
                opponentProfileMissing = (opponentProfile) == (null);
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The top loader's player follows profile, updated on a profile change or a full
            // refresh.
            this.topLoader.setPlayer(profile);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            BindingAdapters.setVisible(this.opponentBinding.getRoot(), opponentProfileMissing);
            BindingAdapters.setVisible(this.bottomLoader.getRoot(), opponentProfileJavaLangObjectNull);
            // The bottom loader receives the opponent profile even when it is null.
            this.bottomLoader.setPlayer(opponentProfile);
            BindingAdapters.setShown(this.label, opponentProfileJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The library adapter sets the listener and makes the footer clickable only while
            // loading is true.
            ViewBindingAdapter.setOnClick(this.footerLayout, this.clickListener, booleanLoading);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh, since only invalidateAll sets 0x40.
            BindingAdapters.setAnimated(this.progressBar, true);
        }
        // Runs each child's pending bindings after new players have been pushed into the loaders,
        // so those changes apply within the same pass.
        ViewDataBinding.executeBindingsOn(this.topLoader);
        ViewDataBinding.executeBindingsOn(this.bottomLoader);
        ViewDataBinding.executeBindingsOn(this.opponentBinding);
    }
    // Listeners
    @Override
    public final void onItemClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // status
        CancelGameViewModel status = this.status;
        // status != null
        boolean statusJavaLangObjectNull = false;



        statusJavaLangObjectNull = (status) != (null);
        // A null status makes the click do nothing.
        if (statusJavaLangObjectNull) {


            status.requestCancel();
        }
    }
}
