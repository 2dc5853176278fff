/*
 * A binding for a played-match item whose only dynamic view is a game-type icon. It holds one
 * TypePlayedGame variable and hands it to BindingAdapters.bindPlayedGame. It observes nothing: the
 * local field count is zero and onFieldChange always returns false. Updates therefore come only
 * from setPlayedGame (bit 0x1) or invalidateAll (bit 0x2), and both fall in the 0x3 mask that
 * executeBindings tests.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding3.BindingAdapters;

public class PlayedGameTypeBinding extends ItemMatchPlayedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no id-only views; mapBindings fills just two slots, the root and
     * the icon.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView gameTypeIcon;

    public PlayedGameTypeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PlayedGameTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gameTypeIcon = (android.widget.ImageView) bindings[1];
        this.gameTypeIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so the first bind always applies the icon, even
                // with a null game.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 85 is handled; other ids return false.
        if (85 == variableId) {
            setPlayedGame((com.garlalio.onebilliards.domain.model.seasons.playerinfo.TypePlayedGame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayedGame(@Nullable com.garlalio.onebilliards.domain.model.seasons.playerinfo.TypePlayedGame PlayedGame) {

        this.mPlayedGame = PlayedGame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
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
        com.garlalio.onebilliards.domain.model.seasons.playerinfo.TypePlayedGame playedGame = mPlayedGame;

        // A null playedGame is passed straight to bindPlayedGame.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindPlayedGame(this.gameTypeIcon, playedGame);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
