/*
 * Binds a layout of a frame, a progress bar and a cancel image to a SplashViewModel's observable
 * loading flag. Setting the view model sets a bit in dirtyFlags and requests a rebind, and so does
 * a change in the loading field. executeBindings then takes and clears those bits under the object
 * lock and pushes the loading state into the progress bar's visibility. The endless progress
 * animation starts only on a full invalidate, which the constructor triggers once.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding3.BindingAdapters;
import app.ui.splash.SplashViewModel;

public class CancelableProgressBinding extends SplashBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.btCancel, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    // bit set of pending rebinds
    public long dirtyFlags = -1;
    /**
     * Bits used below: 0x1 loading field changed, 0x2 view model replaced, 0x4 full invalidate;
     * the initial -1 marks everything dirty until invalidateAll narrows it to 0x4.
     */
    public CancelableProgressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CancelableProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 provides the single observable slot that updateRegistration(0,
        // ...) uses in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; nothing is lost
                // because 0x4 also falls inside the 0x7 mask that re-reads everything.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 160 is the same id notified by setViewModel; any other id returns false and
        // stores nothing.
        if (160 == variableId) {
            setViewModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SplashViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.databinding.ObservableField<java.lang.Boolean> LiveData, int fieldId) {
        // Only field id 0 marks the loading bit; any other id returns false and leaves dirtyFlags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change arriving mid-pass
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelLiveDataInt0 = false;
        java.lang.Boolean viewModelLiveDataGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLiveData = null;
        SplashViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelLiveData = viewModel.getLoading();
                }
                // Registration runs on every pass, so slot 0 follows whichever loading field the
                // current view model returns, including none.
                updateRegistration(0, viewModelLiveData);


                if (viewModelLiveData != null) {
                    viewModelLiveDataGet1 = viewModelLiveData.get();
                }


                // safeUnbox maps a null view model, null field or null value to false, which hides
                // the progress bar. Example: with only 0x2 set and loading holding TRUE, the bar
                // becomes visible and the animation branch is skipped.
                viewModelLiveDataInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveDataGet1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindProgressBarAnimationInfinite(this.progress, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.bindVisibleHideAnimated(this.progress, viewModelLiveDataInt0);
        }
    }
}
