/*
 * A binding for a game-detail header item showing a set-number line and the two players' set
 * counts. The subtitle and title colors are switched between op_green and white by two Boolean
 * flags. Bits: 0x1 is showIcon, 0x2 is showDivider, 0x4 is the GameSetsItem view model, and 0x8 is
 * a full invalidation. executeBindings derives the subtitle color from showIcon (mask 0x9), the
 * title color from showDivider (mask 0xa) and all three texts from the view model (mask 0xc).
 * Nothing is observed, so only the setters or invalidateAll trigger work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.game.detail.model.GameSetsItem;

import com.garlalio.onebilliards.R;

public class SetScoreBinding extends ItemDetailGameHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivUpper, 4);
        sViewsWithIds.put(R.id.whiteLine, 5);
        sViewsWithIds.put(R.id.ivLower, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SetScoreBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SetScoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the superclass receives views from the non-sequential slots 6, 4, 2,
        // 1, 3 and 5, in its own parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the layout's binding tags on the three text views before setRootTag links the
        // root to this binding.
        this.scoreText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks (0x9, 0xa and 0xc), so a full invalidation recomputes
                // both colors and all texts.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles ids 47, 48 and 58; others return false.
        if (47 == variableId) {
            setShowIcon((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setViewModel((GameSetsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowIcon(@Nullable java.lang.Boolean ShowIcon) {

        this.mShowIcon = ShowIcon;

        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {

        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GameSetsItem ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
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
        java.lang.Boolean showIcon = mShowIcon;
        java.lang.Boolean showDivider = mShowDivider;
        GameSetsItem viewModel = mViewModel;

        // Example: after setShowIcon alone the flags are 0x1, so 0x1 & 0x9 is nonzero and only the
        // subtitle color is recomputed.
        long showIconDirty = dirtyFlags & 0x9L;
        int subtitleColor;
        if (showIconDirty != 0) {
            // A null showIcon unboxes to false, which gives white.
            boolean showIconValue = androidx.databinding.ViewDataBinding.safeUnbox(showIcon);
            if (showIconDirty != 0) {
                // These bits are ORed into the local copy only; mDirtyFlags is not changed.
                dirtyFlags |= showIconValue ? 0x80L : 0x40L;
            }
            subtitleColor = showIconValue ? androidx.databinding.ViewDataBinding.getColorFromResource(this.subtitleText, R.color.op_green)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.subtitleText, R.color.white);
        } else {
            // A placeholder that is never applied, because setTextColor below uses the same 0x9
            // guard.
            subtitleColor = 0;
        }

        long showDividerDirty = dirtyFlags & 0xaL;
        int titleColor;
        if (showDividerDirty != 0) {
            // A null showDivider likewise gives false and a white title.
            boolean showDividerValue = androidx.databinding.ViewDataBinding.safeUnbox(showDivider);
            if (showDividerDirty != 0) {
                dirtyFlags |= showDividerValue ? 0x20L : 0x10L;
            }
            titleColor = showDividerValue ? androidx.databinding.ViewDataBinding.getColorFromResource(this.titleText, R.color.op_green)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.titleText, R.color.white);
        } else {
            titleColor = 0;
        }

        // The view model or a full invalidation refreshes all three texts together.
        long viewModelDirty = 0xcL & dirtyFlags;
        java.lang.String setNumberText = null;
        java.lang.String leftPlayerSetsText;
        java.lang.String rightPlayerSetsText;
        if (viewModelDirty != 0) {
                int viewModelLeftPlayerSets;
                int viewModelRightPlayerSets;
                int viewModelTotalSets;
                // With no view model every count is 0, so both count texts read "0" and the set
                // number is formatted with 0.
                if (viewModel != null) {
                    viewModelLeftPlayerSets = viewModel.getLeftPlayerSets();
                    viewModelRightPlayerSets = viewModel.getRightPlayerSets();
                    viewModelTotalSets = viewModel.getTotalSets();
                } else {
                    viewModelTotalSets = 0;
                    viewModelLeftPlayerSets = 0;
                    viewModelRightPlayerSets = 0;
                }

                leftPlayerSetsText = java.lang.String.valueOf(viewModelLeftPlayerSets);
                rightPlayerSetsText = java.lang.String.valueOf(viewModelRightPlayerSets);

                // String.format fills the set_number pattern with the total using the default
                // locale; a pattern without a matching specifier would simply ignore the argument.
                setNumberText = java.lang.String.format(this.scoreText.getResources().getString(R.string.set_number), java.lang.Integer.valueOf(viewModelTotalSets));
        } else {
            leftPlayerSetsText = null;
            rightPlayerSetsText = null;
        }
        if (viewModelDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, setNumberText);
            // The left player's count goes into subtitleText and the right player's into
            // titleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, leftPlayerSetsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, rightPlayerSetsText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.subtitleText.setTextColor(subtitleColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleText.setTextColor(titleColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
