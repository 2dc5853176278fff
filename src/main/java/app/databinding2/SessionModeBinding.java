/*
 * Binds a three-button serve panel to a ScoreViewModel. Three PositionClickListener instances, for
 * positions 1, 2 and 3, call back into onItemClicked, which maps each position to ServeType
 * SCRATCH, DRY or VALID and applies it to the current view model. Listeners and the dry-button
 * style are attached in y only on the full-bind bit 2 that k0 sets. setServeTurn sets bit 1, but y
 * does not test that bit; the click handler reads the view model field when the click happens
 * instead.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import d.o.ViewDataBinding;

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.game.ui.score.ScoreViewModel;
import app.game.ui.score.ServeType;

import com.garlalio.onebilliards.domain.model.session.SessionInfo;

public class SessionModeBinding extends LayoutGameTurnServeBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Position 1 (SCRATCH) is attached to textTwo, position 2 (DRY) to textOne and position 3
     * (VALID) to textThree. The field names do not follow the text view order.
     */
    @Nullable
    public final View.OnClickListener onScratchClick;
    @Nullable
    public final View.OnClickListener onDryClick;
    @Nullable
    public final View.OnClickListener onValidClick;
    /**
     * Bit 1 marks a new view model and bit 2 a full bind. Only bit 2 drives view updates in y.
     */
    public long mDirtyFlags;

    public SessionModeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.n0(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public SessionModeBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 0, (TextView) os[2], (TextView) os[1], (TextView) os[3]);
        this.onScratchClick = new PositionClickListener(this, 1);
        this.onDryClick = new PositionClickListener(this, 2);
        this.onValidClick = new PositionClickListener(this, 3);
        this.mDirtyFlags = -1L;
        this.textOne.setTag((Object) null);
        this.textTwo.setTag((Object) null);
        this.textThree.setTag((Object) null);
        this.rootLayout = (LinearLayout) os[0];
        this.rootLayout.setTag((Object) null);
        this.S0(view);
        this.k0();
    }

    @Override
    public final void onItemClicked(int position, View view) {
        boolean canItemClick = false;
        ScoreViewModel viewModel;
        switch(position) {
            case 1:
                viewModel = this.mServeTurn;
                canItemClick = viewModel != null;
                if (canItemClick) {
                    viewModel.applyServe(ServeType.SCRATCH);
                }
                break;
            case 2:
                viewModel = this.mServeTurn;
                canItemClick = viewModel != null;
                if (canItemClick) {
                    viewModel.applyServe(ServeType.DRY);
                }
                break;
            case 3:
                viewModel = this.mServeTurn;
                canItemClick = viewModel != null;
                if (canItemClick) {
                    viewModel.applyServe(ServeType.VALID);
                }
                break;
        }

    }

    @Override
    public void setServeTurn(@Nullable ScoreViewModel serveTurn) {
        this.mServeTurn = serveTurn;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Uses the same variable id, 160, that p1 checks when it routes to this setter.
        this.h(160);
        super.D0();
    }

    @Override
    public boolean i0() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void k0() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.D0();
    }

    @Override
    public boolean p0(int fieldId, Object observable, int propertyId) {
        return false;
    }

    @Override
    public boolean p1(int variableId, @Nullable Object value) {
        if (160 == variableId) {
            this.setServeTurn((ScoreViewModel)value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void y() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Listeners are stateless apart from their position, so they are attached once per full
        // bind and never rebound when the view model changes.
        if ((dirtyFlags & 2L) != 0L) {
            // The game mode is read from the SessionInfo singleton only on a full bind. A later
            // mode change is not reflected until bit 2 is set again.
            boolean isPro = SessionInfo.getInstance().getTypeModeGame().isPro();
            BindingAdapters.bindDryButtonStyle(this.textOne, isPro);
            BindingAdapters.bindOnClick(this.textOne, this.onDryClick);
            BindingAdapters.bindOnClick(this.textTwo, this.onScratchClick);
            BindingAdapters.bindOnClick(this.textThree, this.onValidClick);
        }

    }
}
