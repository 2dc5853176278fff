/*
 * Wires the play and cancel buttons of the play-now layout to click listeners and forwards clicks
 * to whichever GameStartViewModel is stored at the moment of the click. executeBindings acts only
 * on bit 0x2, which invalidateAll sets, so the listeners are attached on the first pass.
 * setViewModel marks 0x1, which no branch tests, and the view model takes effect through the
 * lookup in onItemClicked.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.feature.game.start.GameStartViewModel;

/**
 * Binds the play-now screen. Both buttons share one PositionClickListener class and are told apart
 * only by the source id each listener passes back to onItemClicked.
 */
public class GameSelectionInfoBindingImpl extends PlayNowFragmentBinding implements PositionClickListener.PositionClickCallback {

    @d.b.i0
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @d.b.i0
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.tvExplanation, 3);
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.tvSelectorLabel, 4);
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.spModeGame, 5);
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.tvExplanationEvents, 6);
    }
    @d.b.h0
    public final android.widget.LinearLayout rootLayout;
    @d.b.i0
    public final android.view.View.OnClickListener resetClickListener;
    @d.b.i0
    public final android.view.View.OnClickListener confirmClickListener;

    public GameSelectionInfoBindingImpl(@d.b.i0 d.o.l_2 bindingComponent, @d.b.h0 View root) {
        // A size of 7 covers indexes 0 to 6, which the other constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public GameSelectionInfoBindingImpl(d.o.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.playButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // These source ids are the values onItemClicked switches on; changing one here without
        // changing the switch would send a click to the other view-model method or to none.
        this.resetClickListener = new PositionClickListener(this, 2);
        this.confirmClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this assignment is what gets the
                // click listeners attached.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @d.b.i0 Object variable) {
        boolean variableSet = true;
        // Only variable id 160 is accepted, and it must be a GameStartViewModel or the cast
        // throws.
        if (160 == variableId) {
            setViewModel((GameStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@d.b.i0 GameStartViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // playButton gets the source-2 listener, which leads to openRanking, and cancelButton
            // gets the source-1 listener, which leads to requestPermissions.
            BindingAdapters.bindOnClick(this.playButton, this.resetClickListener);
            BindingAdapters.bindOnClick(this.cancelButton, this.confirmClickListener);
        }
    }

    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // The field is read at click time, so a click before any view model is set does nothing,
        // and a later setViewModel is honoured without a rebind.
        GameStartViewModel viewModel = this.viewModel;

        // A source id other than 1 or 2 falls through the switch with no action.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openRanking();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestPermissions();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
