/*
 * Binds the login screen: a root FrameLayout holding a LinearLayout that includes the
 * toolbar_login layout, plus a background image and a login container. The view model's
 * getEmailText field is handed to the included toolbar binding, and its getShowLoading flag drives
 * the toolbar root through BindingAdapters.bindVisibleHide. Invalidation, pending-binding checks
 * and the lifecycle owner are forwarded to the toolbar binding, and executeBindings finishes by
 * running the toolbar's own bindings. Five dirty flags track the toolbar, the two observable
 * fields, the model and a full refresh, and each of the two expressions reruns only when one of
 * its flags is set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.BindingAdapters;

public class LoginFragmentBinding extends ActivityLoginBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots; the toolbar_login layout is included inside slot 1 and its binding is
        // stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_login"},
            new int[] {2},
            new int[] {com.garlalio.onebilliards.R.layout.toolbar_login});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no expressions and are found by id into slots 3 and 4.
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.ivBackground, 3);
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.loginContainer, 4);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public LoginFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LoginFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-field slots: 0 the toolbar binding, 1 the email text field, 2 the loading
        // field.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (app.databinding2.LoginToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because both expression masks below include it.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, so a full refresh also rebinds its contents.
        this.mToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (this.mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 160 is the binding id of the view model variable
        if (160 == variableId) {
            setViewModel((app.feature.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.feature.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in both 0x1a and 0x1c, so a new model rereads both the email text and
            // the loading field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A toolbar notification sets 0x1, which neither expression mask includes; it only
                // keeps hasPendingBindings true until the next pass.
                return onChangeToolbar((app.databinding2.LoginToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observed object changed
    private boolean onChangeToolbar(app.databinding2.LoginToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        app.feature.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.Boolean viewModelLoadingGet = null;

        // 0x1e is every flag but the toolbar's; for example a loading change sets 0x4, which
        // passes 0x1e and 0x1c but not 0x1a, so the email text is left alone.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getEmailText();
                    }
                    // Re-registering slot 1 follows the model's current email field and drops the
                    // observer of a replaced or null one.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getShowLoading();
                    }
                    updateRegistration(2, viewModelLoading);


                    // If the model, the field or its value is null, viewModelLoadingGet stays null
                    // and safeUnbox then yields false.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The toolbar's root view is used, so the whole included toolbar follows the loading
            // value.
            BindingAdapters.bindVisibleHide(this.mToolbarBinding.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The toolbar receives the observable field itself, not the string read from it.
            this.mToolbarBinding.setTitleText(viewModelTitle);
        }
        // Running the toolbar's bindings last lets it apply the title field set just above in the
        // same pass.
        executeBindingsOn(this.mToolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
