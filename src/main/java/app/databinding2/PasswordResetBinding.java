/*
 * Binds a password entry dialog to an EmailInputViewModel held in the request field. Two LiveData
 * values from the view model are observed as local fields 0 and 1. getValid decides whether the
 * submit button is enabled. getInput is shown in the password field and receives edits back
 * through passwordChangedListener, so that text is two-way. The password string appears in
 * submitText, the view model's validator watches typing, and tapping submit calls confirm. Setters
 * and LiveData changes set bits in mDirtyFlags, which executeBindings reads to redo only the
 * affected views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.position.PositionClickListener;
import app.feature.login.email.EmailInputViewModel;
import app.databinding3.BindingAdapters;
import app.databinding3.SearchTextWatcher;

import com.garlalio.onebilliards.R;

public class PasswordResetBinding extends DialogRequestPasswordBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Button submitButton;
    @Nullable
    public final View.OnClickListener submitClickListener;
    /**
     * Bit 0x1 is the getValid LiveData, 0x2 the getInput LiveData, 0x4 password, 0x8 request and
     * 0x10 a full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWarningPass, 4);
    }

    public PasswordResetBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view
    ) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public PasswordResetBinding(
            DataBindingComponent bindingComponent,
            View view,
            Object[] objects
    ) {
        // Two local fields, matching ids 0 and 1 given to updateLiveDataRegistration in
        // executeBindings.
        super(
                bindingComponent,
                view,
                2,
                (EditText) objects[2],
                (TextView) objects[1],
                (TextView) objects[4]
        );
        this.passwordInput.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.submitButton = (Button) objects[3];
        this.submitButton.setTag(null);
        this.submitText.setTag(null);
        setRootTag(view);
        // There is a single listener, with position 1, and onItemClicked does not look at the
        // position.
        this.submitClickListener = new PositionClickListener(
                this, 1);
        invalidateAll();
    }

    @Override
    public void setPassword(@Nullable String Password) {
        this.password = Password;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // The ids 22 and 160 are the same ids that setVariable maps to these setters.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setRequest(@Nullable EmailInputViewModel Request) {
        this.request = Request;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Called when a registered LiveData changes. Returning true after setting the matching
        // dirty bit makes the next pass rebind it. Unknown local ids return false.
        switch (localFieldId) {
            case 0: {
                return onChangeLoading(
                        (LiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeWarning(
                        (d.v.q<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLoading(
            LiveData<Boolean> Loading,
            int fieldId
    ) {
        switch (fieldId) {
            // Only field id 0, meaning the whole value changed, sets the bit; any other field id
            // is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeWarning(
            d.v.q<String> Warning,
            int fieldId
    ) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setPassword((String) variable);
        } else if (160 == variableId) {
            setRequest((EmailInputViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingButton = false;
        String password = this.password;
        SearchTextWatcher passValidate = null;
        String observerPassword = null;
        EmailInputViewModel viewModel = this.request;
        LiveData<Boolean> loading = null;
        // Mask 0x1b covers everything that depends on the view model or its LiveData. For example,
        // a change in getValid alone gives 0x1, which passes 0x1b and 0x19 but not 0x18 or 0x1a,
        // so only the button state is recomputed.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                loading = viewModel != null ? viewModel.getValid() : null;
                // Registering again on each pass moves observation to the current LiveData, or
                // drops it when the view model is null.
                updateLiveDataRegistration(0, loading);
                // A null LiveData or a null value leaves loadingButton false, which disables the
                // button.
                loadingButton = loading != null ? safeUnbox(loading.getValue()) : false;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    passValidate = viewModel.getValidator();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                d.v.q<String> passwordLiveData = viewModel != null ? viewModel.getInput() : null;
                updateLiveDataRegistration(1, passwordLiveData);
                observerPassword = passwordLiveData != null ? passwordLiveData.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, observerPassword);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.bindTextChangedListener(this.passwordInput, passValidate);
        }
        // The inverse text watcher and the click listener are attached only on a full rebind,
        // since neither depends on a variable.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordChangedListener);
            BindingAdapters.bindOnClick(this.submitButton, this.submitClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.submitButton.setEnabled(loadingButton);
        }
        // Mask 0x14 means the password setter or a full rebind; submitText shows the raw string.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.submitText, password);
        }
    }
    /**
     * Runs when the user edits passwordInput and hands the current text to the q method of the
     * input LiveData. Nothing happens when request or its input is null.
     */
    public InverseBindingListener passwordChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordStr = TextViewBindingAdapter.getTextString(PasswordResetBinding.this.passwordInput);
            EmailInputViewModel viewModeLocal = PasswordResetBinding.this.request;
            boolean javaNotNull = viewModeLocal != null;
            if (javaNotNull) {

                d.v.q<String> passwordChecked = viewModeLocal.getInput();
                boolean liveCall = passwordChecked != null;
                if (liveCall) {
                    passwordChecked.q(passwordStr);
                }
            }
        }
    };

    @Override
    public final void onItemClicked(int index, View view) {
        // Every position leads to confirm; with a null request the click does nothing.
        EmailInputViewModel vm = this.request;
        boolean kt = vm != null;
        if (kt) {
            vm.confirm();
        }
    }
}
