/*
 * Binds a popup menu that wraps one included item_menu row. On a full refresh the row gets its
 * background, title string, icon and click listener. onItemClicked, the PositionClickCallback
 * method, calls closeScreen on the current rankingItem when one is set. The included binding is
 * observed as local field 0 and kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindingsOn. Flag bits are 0x1 for a change in the included binding,
 * 0x2 for rankingItem and 0x4 for a full refresh.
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
import app.rankings.info.RankingsInfoViewModel;
import com.garlalio.onebilliards.R;

public class PopupMenuItemBinding extends MenuHomeRankingsOpBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // item_menu is included under root slot 0, and its binding lands in slot 1 of the two-slot
        // array.
        sIncludes.setIncludes(0
                , new String[] {"item_menu"}
                , new int[] {1}
                , new int[] {R.layout.item_menu});
        sViewsWithIds = null;
    }


    // views
    @NonNull
    public final LinearLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;

    // control flags
    public long mDirtyFlags = -1L;

    public PopupMenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public PopupMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1: the included binding is the single observed field, at index 0.
        super(bindingComponent, root, 1
                , (ItemMenuBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Built with this binding and the value 1 after the views exist, so it is ready when the
        // first pass attaches it to the row.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included item_menu binding; other ids report no change.
                return onChangeItemMenu((ItemMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMenu(ItemMenuBinding itemMenu, int fieldId) {
        // fieldId 0 is the data binding "all properties" id. The change is recorded, and returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClicked(int position, View view) {
        // Reading the field once keeps the null check and the closeScreen call on the same object,
        // even if setRankingItem runs meanwhile.
        RankingsInfoViewModel rankingItem = this.rankingItem;
        boolean rankingItemNotNull = false;
        rankingItemNotNull = (rankingItem) != (null);
        if (rankingItemNotNull) {

            rankingItem.closeScreen();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (160 == variableId) {
            setRankingItem((RankingsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRankingItem(@Nullable RankingsInfoViewModel rankingItem) {
        this.rankingItem = rankingItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        this.rankingsList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The row's content never changes, so it is applied only on the full-refresh bit 0x4. A
        // new rankingItem (0x2) needs no view work, because onItemClicked reads the field at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rankingsList.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_background_popupmenu_item_single));
            this.rankingsList.setTitle(getRoot().getResources().getString(R.string.elo_rankings));
            this.rankingsList.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_ranking));
            BindingAdapters.bindOnClick(this.rankingsList.getRoot(), clickListener);
        }
        // Runs on every pass, so pending changes in the included binding are flushed even when
        // this binding had none.
        ViewDataBinding.executeBindingsOn(this.rankingsList);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child counts as pending here too, because this binding drives the
        // child's execution.
        if (this.rankingsList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so the next pass rebinds both levels.
        this.rankingsList.invalidateAll();
        requestRebind();
    }

}
