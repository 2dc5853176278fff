/*
 * Binds a navigation drawer to a HomeViewModel through its included filterView binding, in both
 * directions. On a pass where the view model or everything is dirty, the view model's started-game
 * flag is pushed into filterView.setAllowTie. In the other direction, mListener watches filterView
 * for property 18 and copies getAllowTie back via setStartedGame. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to filterView, and executeBindings ends
 * by running the included binding's own pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.features.base.HomeViewModel;

import com.google.android.material.navigation.NavigationView;

public class NavigationDrawerBinding extends LeftFilterViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 (the header) contains the included layout_options_config_match in slot 2.
        // tvNationality and btnFilterMatch get slots 3 and 4 only so their views are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"layout_options_config_match"},
                new int[]{2},
                new int[]{com.garlalio.onebilliards.R.layout.layout_options_config_match});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.tvNationality, 3);
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.btnFilterMatch, 4);
    }

    // views
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final NavigationView navigationView;
    // Inverse binding: writes the filter view's value back into the view model
    public ViewDataBinding.PropertyChangedInverseListener mListener = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            Boolean allowTie = filterView.getAllowTie();
            HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setStartedGame(allowTie);
            }
        }
    };
    // listener registered on the filter view by the previous binding pass
    public InverseBindingListener viewModelListener;
    /**
     * Bit layout: 0x1 included binding changed, 0x2 view model replaced, 0x4 everything. The -1
     * start value is narrowed to 0x4 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public NavigationDrawerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public NavigationDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange maps to the included config-match binding.
        super(bindingComponent, root, 1
                , (Button) bindings[4]
                , (LayoutOptionsConfigMatchBinding) bindings[2]
                , (TextView) bindings[3]
        );
        this.navigationView = (NavigationView) bindings[0];
        this.navigationView.setTag(null);
        this.header = (LinearLayout) bindings[1];
        this.header.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the bits with 0x4, which is part of both masks read in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        // Invalidating filterView as well ensures the included layout is also fully rebound.
        filterView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 160 is accepted; any other variable id returns false.
        if (160 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMatchConfig((LayoutOptionsConfigMatchBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMatchConfig(LayoutOptionsConfigMatchBinding MatchConfig, int fieldId) {
        // Sets 0x1 for fieldId 0. No mask in executeBindings tests 0x1, so only
        // executeBindingsOn(filterView) reacts to it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 makes the next pass re-read isStartedGame and push it into filterView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe its LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.filterView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelStartedGame = null;
        HomeViewModel viewModel = mViewModel;
        // 0x6 = 0x2 | 0x4, so the value is pushed when the view model was replaced or everything
        // was invalidated. A null view model pushes null into setAllowTie.
        long dirtyViewModel = dirtyFlags & 0x6L;

        if (dirtyViewModel != 0 && viewModel != null) {
            viewModelStartedGame = viewModel.isStartedGame();
        }
        if (dirtyViewModel != 0) {
            filterView.setAllowTie(viewModelStartedGame);
        }
        long dirtyAll = dirtyFlags & 0x4L;
        if (dirtyAll != 0) {
            // The old listener is passed first, so the previous registration is removed before
            // mListener is added. After the first full pass, both arguments are the same object.
            ViewDataBinding.setBindingInverseListener(filterView, viewModelListener, mListener);
        }
        if (dirtyAll != 0) {
            // Recorded after registering, so the next full pass sees this listener as the old one.
            viewModelListener = mListener;
        }
        // Runs the included binding's pending work even when no bit of this binding was set.
        executeBindingsOn(filterView);
    }
}
