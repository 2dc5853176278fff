/*
 * Binds the sign-up screen, which has one clickable text wired to a position click listener. The
 * presenter is stored as a variable, but no view reads it during binding. Instead the click
 * callback reads it when the click happens. Bit 0x1 marks the presenter and bit 0x2 marks
 * everything.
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

import app.login.signup.presenter.SignUpPresenter;
import app.databinding3.BindingAdapters;
import app.ui.position.PositionClickListener;
import com.garlalio.onebilliards.R;
import com.google.android.material.tabs.TabLayout;

public class ExplanationTabsBinding extends SignupFragmentBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 hold id-only views; slot 1 is the tagged firstText and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvExplanation, 2);
        sViewsWithIds.put(R.id.slidingTabs, 3);
        sViewsWithIds.put(R.id.vpTabs, 4);
        sViewsWithIds.put(R.id.clBottom, 5);
        sViewsWithIds.put(R.id.tvNotAccount, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener mCallbackBottom;

    public ExplanationTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 matches the highest slot index, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ExplanationTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (TabLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (ViewPager2) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBottom = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The listener is bound only under this all-dirty bit, since it never changes after
            // construction.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 160 is accepted; any other id returns false.
        if (160 == variableId) {
            setSignupViewModel((SignUpPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSignupViewModel(@Nullable SignUpPresenter _SignupViewModel) {
        this.signupViewModel = _SignupViewModel;
        synchronized (this) {
            // Bit 0x1 triggers no view update in executeBindings, because the presenter is read
            // lazily at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x2 matches only after invalidateAll, so the click listener is attached once per
        // full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindOnClick(this.firstText, mCallbackBottom);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        SignUpPresenter callbackViewModel = this.signupViewModel;
        // The presenter is read at click time, so a click before setSignupViewModel, or after it
        // is set to null, does nothing.
        if ((callbackViewModel != null ? true : false)) {
            callbackViewModel.onViewCreated();
        }
    }
}
