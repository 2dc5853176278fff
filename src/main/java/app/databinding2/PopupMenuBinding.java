/*
 * Binds a popup game menu built from four included item_menu rows. It gives each row its
 * background, title, icon and click listener, shows or hides two of the rows from the enabled
 * flag, and sends row clicks to the current GameViewModel. Setters and child-change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and does only the work they select. Invalidation, pending checks, lifecycle owner
 * and binding execution are all passed on to the four child bindings, so the children stay in step
 * with this one.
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
import app.features.game.GameViewModel;

import com.garlalio.onebilliards.R;

public class PopupMenuBinding extends MenuGameBinding implements PositionClickListener.PositionClickCallback{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five bound slots: index 0 is the LinearLayout root and indices 1 to 4 are the included
        // item_menu rows, which is why mapBindings is asked for 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"item_menu", "item_menu", "item_menu", "item_menu"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.item_menu, R.layout.item_menu, R.layout.item_menu,
                    R.layout.item_menu});
    }
    /**
     * No extra views are looked up by id; every view comes from the include table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Each listener is a PositionClickListener that carries a source id, and onItemClicked
     * switches on that id: call 2, change camera 1, move camera 3, exit 4.
     */
    @Nullable
    public final android.view.View.OnClickListener callClickListener;
    @Nullable
    public final android.view.View.OnClickListener moveCameraClickListener;
    @Nullable
    public final android.view.View.OnClickListener changeCameraClickListener;
    @Nullable
    public final android.view.View.OnClickListener exitClickListener;

    /**
     * Bit layout: 0x1 topBar, 0x2 gameButtons, 0x4 sideMenu, 0x8 footer, 0x10 enabled, 0x20
     * player, 0x40 full invalidation. The field starts at -1 (all bits set), but the constructor's
     * invalidateAll narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;

    public PopupMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The included bindings go to the superclass's four row parameters in slot order 2, 1, 4, 3.
     * The local field count of 4 matches the four child cases in onFieldChange.
     */
    public PopupMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ItemMenuBinding) bindings[2]
            , (ItemMenuBinding) bindings[1]
            , (ItemMenuBinding) bindings[4]
            , (ItemMenuBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The LinearLayout's layout tag is cleared once it is mapped, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.callClickListener = new PositionClickListener(this, 2);
        this.moveCameraClickListener = new PositionClickListener(this, 3);
        this.changeCameraClickListener = new PositionClickListener(this, 1);
        this.exitClickListener = new PositionClickListener(this, 4);
        // Called last, so all four listeners exist before the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: a full invalidation replaces any pending partial bits. 0x40
            // alone makes executeBindings redo both the static row setup and the visibility.
            mDirtyFlags = 0x40L;
        }
        gameButtons.invalidateAll();
        topBar.invalidateAll();
        footer.invalidateAll();
        sideMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each child in turn, and returns true as
            // soon as anything is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gameButtons.hasPendingBindings()) {
            return true;
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (sideMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 122 and 160 are the only variable ids this binding accepts. Any other id returns false,
        // so the caller knows the value was not applied.
        if (122 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (160 == variableId) {
            setPlayer((GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // 0x10 falls inside the 0x50 mask in executeBindings, so only the visibility of topBar
            // and footer is recomputed, not the static row setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setPlayer(@Nullable GameViewModel Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // onItemClicked reads mPlayer directly at click time, so a new player takes effect on
            // the next click without waiting for a rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        gameButtons.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        sideMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to topBar, gameButtons, sideMenu and footer. Unknown ids
        // return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((ItemMenuBinding) object, fieldId);
            case 1 :
                return onChangeGameButtons((ItemMenuBinding) object, fieldId);
            case 2 :
                return onChangeSideMenu((ItemMenuBinding) object, fieldId);
            case 3 :
                return onChangeFooter((ItemMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(ItemMenuBinding TopBar, int fieldId) {
        // Only field id 0 marks the row dirty; any other field id returns false. The other three
        // row handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameButtons(ItemMenuBinding GameButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(ItemMenuBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSideMenu(ItemMenuBinding SideMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets bits the next pass will see, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabledUnboxed = false;
        java.lang.Boolean Enabled = mEnabled;
        // set when the enabled flag changed or everything was invalidated
        long visibilityFlags = dirtyFlags & 0x50L;

        if (visibilityFlags != 0) {
            // safeUnbox turns a null Enabled into false, so the visibility adapter gets false
            // rather than a null unboxing error.
            enabledUnboxed = safeUnbox(Enabled);
        }
        // Static content (drawables, strings, listeners) is applied only on full invalidation,
        // such as the constructor's 0x40, and never on a plain enabled change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.topBar.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_background_popupmenu_item_middle));
            this.topBar.setTitle(getRoot().getResources().getString(R.string.call));
            this.topBar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_call));
            BindingAdapters.setClickListener(this.topBar.getRoot(), callClickListener);
            this.gameButtons.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_background_popupmenu_item_upper));
            this.gameButtons.setTitle(getRoot().getResources().getString(R.string.change_camera));
            this.gameButtons.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_change_camera));
            BindingAdapters.setClickListener(this.gameButtons.getRoot(), changeCameraClickListener);
            this.sideMenu.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_background_popupmenu_item_lower));
            this.sideMenu.setTitle(getRoot().getResources().getString(R.string.exit_game));
            this.sideMenu.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_exit_game));
            BindingAdapters.setClickListener(this.sideMenu.getRoot(), exitClickListener);
            this.footer.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_background_popupmenu_item_middle));
            this.footer.setTitle(getRoot().getResources().getString(R.string.move_oponent_camera));
            this.footer.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_move_opponent_camera));
            BindingAdapters.setClickListener(this.footer.getRoot(), moveCameraClickListener);
        }
        if (visibilityFlags != 0) {
            // Only topBar and footer follow the enabled flag; gameButtons and sideMenu keep their
            // visibility.
            BindingAdapters.isVisible(this.topBar.getRoot(), enabledUnboxed);
            BindingAdapters.isVisible(this.footer.getRoot(), enabledUnboxed);
        }
        // The children run their own pending bindings after this binding has pushed background,
        // title and icon into them.
        executeBindingsOn(gameButtons);
        executeBindingsOn(topBar);
        executeBindingsOn(footer);
        executeBindingsOn(sideMenu);
    }

    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
    // player != null
    boolean playerJavaLangObjectNull = false;

    // Read once into a local, so the null check and the call use the same instance.
    GameViewModel player = mPlayer;


    playerJavaLangObjectNull = (player) != (null);
    if (playerJavaLangObjectNull) {




        // Source ids outside 1 to 4 do nothing; with a null player, no branch runs at all.
        switch(sourceId) {
            case 2: {
                player.callOpponent();
                break;
            }
            case 1: {
                player.showCancelDialog();
                break;
            }
            case 3: {
                player.moveCamera();
                break;
            }
            case 4: {
                player.cancelGameWithConfirm();
                break;
            }
        }
    }
    }
}
