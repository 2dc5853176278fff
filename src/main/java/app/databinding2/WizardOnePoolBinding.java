/*
 * Binds the opponent-turn screen: an image view acts as a button, and an included wizard layout
 * gets a visibility flag from the game mode and receives the turn view model. The mode and
 * view-model setters mark bits and request a rebind. executeBindings reads the bits from a local
 * copy of the flags, pushes only the affected pieces, and then always flushes the include. A tap
 * on the image goes through PositionClickListener to onItemClicked, which calls markReady on
 * whichever view model is set at that moment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.BindingAdapters;
import app.game.ui.score.ScoreViewModel;
import app.ui.position.PositionClickListener;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;

/**
 * Binding around the included layout_wizard_one_pool, exposed as includedBinding. Bits: 0x1 include
 * changed, 0x2 typeModeGame, 0x4 turnInfo, 0x8 full rebind.
 */
public class WizardOnePoolBinding extends FragmentGameOponentTurnBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final View.OnClickListener wizardClickListener;
    public long mDirtyFlags = -1L;

    static {
        // Three slots: the include sits inside the root container in slot 0, and its binding is
        // kept in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"layout_wizard_one_pool"}
                , new int[]{2}
                , new int[]{R.layout.layout_wizard_one_pool});
        sViewsWithIds = null;
    }

    public WizardOnePoolBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public WizardOnePoolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field lets slot 0 observe the include; onFieldChange routes it to
        // onWizardChanged.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (LayoutWizardOnePoolBinding2) bindings[2]
        );
        this.imageView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Id 1 comes back as the position in onItemClicked, which does not use it.
        wizardClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so pending work inside the include also counts.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is part of every mask in executeBindings, so a full rebind runs all three updates.
            mDirtyFlags = 8;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onWizardChanged((LayoutWizardOnePoolBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onWizardChanged(LayoutWizardOnePoolBinding2 Wizard,
                                    int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Marks work as pending. executeBindings has no branch for 0x1; the trailing
                    // executeBindingsOn flushes the include.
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
        // 154 and 160 are the only ids handled; anything else returns false.
        if (154 == variableId) {
            setTypeModeGame((TypeModeGame) variable);
        } else if (160 == variableId) {
            setTurnInfo((ScoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTypeModeGame(@Nullable TypeModeGame TypeModeGame) {
        this.mTypeModeGame = TypeModeGame;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setTurnInfo(@Nullable ScoreViewModel TurnInfo) {
        this.mTurnInfo = TurnInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClicked(int position, View view) {
        ScoreViewModel turnInfo = this.mTurnInfo;
        boolean turnInfoJavaLangObjectNull;


        turnInfoJavaLangObjectNull = (turnInfo) != (null);
        // With no view model set, the tap does nothing.
        if (turnInfoJavaLangObjectNull) {



            turnInfo.markReady();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means setters called during the pass start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TypeModeGame typeModeGame = this.mTypeModeGame;
        boolean typeModeGameOnePool = false;
        ScoreViewModel turnInfo = this.mTurnInfo;

        // 0xa is the mode bit or a full rebind. A null mode leaves typeModeGameOnePool false.
        if ((dirtyFlags & 0xaL) != 0) {
            if (typeModeGame != null) {
                typeModeGameOnePool = typeModeGame.isOnePool10();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            BindingAdapters.bindOnClick(this.imageView, this.wizardClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {


            // The include root gets the isOnePool10 result as its flag. For example, switching to
            // a mode that returns false passes false on the next pass.
            BindingAdapters.bindVisibleHide(this.includedBinding.getRoot(), typeModeGameOnePool);
        }
        if ((dirtyFlags & 0xcL) != 0) {


            // Runs on the view-model bit or a full rebind; a null view model is passed to the
            // include as is.
            this.includedBinding.setWizardSelection(turnInfo);
        }
        // Flushes the include every pass, so the values set on it take effect in this pass.
        executeBindingsOn(this.includedBinding);
    }
}
