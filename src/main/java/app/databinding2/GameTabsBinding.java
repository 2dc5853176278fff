/*
 * Binds a sign-in layout whose only variable is a SignInViewModel. The constructor maps seven
 * views, creates a PositionClickListener that calls back into onItemClicked with id 1, and sets
 * bit 0x2 through k0. y attaches that listener to firstText only when 0x2 is set. A click reads
 * the view model at click time and calls openPhoneSignIn, so setViewModel only marks bit 0x1 and
 * the listener never needs rebinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garlalio.onebilliards.R;
import com.google.android.material.tabs.TabLayout;

import app.databinding3.BindingAdapters;
import app.login.signin.SignInViewModel;
import app.ui.position.PositionClickListener;

public class GameTabsBinding extends SigninFragmentBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions, and mapBindings places them at indices 2 to 6
        // for the superclass constructor.
        sViewsWithIds.put(R.id.tvExplanation, 2);
        sViewsWithIds.put(R.id.slidingTabs, 3);
        sViewsWithIds.put(R.id.vpTabs, 4);
        sViewsWithIds.put(R.id.clBottom, 5);
        sViewsWithIds.put(R.id.tvNotAccount, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout2;
    // listeners
    @Nullable
    public final View.OnClickListener tabClickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    public GameTabsBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    public GameTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5]
                , (TabLayout) bindings[3], (TextView) bindings[1]
                , (TextView) bindings[2], (TextView) bindings[6]
                , (ViewPager2) bindings[4]
        );
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);

        // Passes this as the callback target and 1 as the id handed back on click; the listener is
        // built before k0 so the field is set before any binding pass.
        this.tabClickListener = new PositionClickListener(this, 1);
        k0();
    }

    @Override
    public void setViewModel(@Nullable SignInViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.D0();
    }

    @Override
    public void y() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only 0x2 triggers this, and only k0 sets it. A view model change sets 0x1 and leaves the
        // listener alone, because the listener looks up the view model on each click.
        if ((dirtyFlags & 0x2L) != 0L) {
            BindingAdapters.bindOnClick(this.firstText, this.tabClickListener);
        }
    }

    @Override
    public final void onItemClicked(int position, View clickedView) {
        // A local copy keeps the null check and the call on the same reference. With no view model
        // set, clicks do nothing.
        SignInViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.openPhoneSignIn();
        }
    }

    @Override
    public boolean i0() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void k0() {
        synchronized (this) {
            // Overwrites the flags with only the initial-bind bit so the next pass attaches the
            // click listener.
            mDirtyFlags = 0x2L;
        }
        D0();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 160 is the only id this layout accepts; any other id returns false and changes nothing.
        if (160 == variableId) {
            setViewModel((SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
