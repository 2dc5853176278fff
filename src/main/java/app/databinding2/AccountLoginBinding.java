/*
 * Binds the email sign-in layout to a SignInEmailViewModel. Edits in the two text fields flow back
 * into the view model's LiveData through inverse listeners, and LiveData or view-model changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots those bits and writes
 * only the affected views. Clicks on the bound views come back through onItemClicked as position
 * ids. Calls to invalidateAll, setLifecycleOwner and executeBindings are also forwarded to the
 * included toolbar binding, so both stay in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.databinding3.SearchTextWatcher;
import app.login.signin.email.SignInEmailViewModel;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.common.EmptyException;

public class AccountLoginBinding extends SignInEmailBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 9 matches the nine slots filled by mapBindings. Slot 1 (the container) holds
        // the included button_facebook layout in slot 7. tvWarningPass gets slot 8 only so its
        // view is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[] {"button_facebook"},
                new int[] {7},
                new int[] {com.garlalio.onebilliards.R.layout.button_facebook});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.tvWarningPass, 8);
    }

    // views
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout container;
    // listeners
    @Nullable
    public final View.OnClickListener facebookClickListener;
    @Nullable
    public final View.OnClickListener signupClickListener;
    // Inverse binding: writes the email field's text back into the view model
    public InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change in the email field. If the view model or its email
            // LiveData is null, the typed text stays only in the view.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            SignInEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmail3 = viewModel.getEmail();
                if (viewModelEmail3 != null) {
                    viewModelEmail3.setValue(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: writes the password field's text back into the view model
    public InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the email listener, but it feeds the password LiveData, which
            // executeBindings watches as local field 4.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            SignInEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 submit-enabled LiveData, 0x2 error, 0x4 email, 0x8 included button binding,
     * 0x10 password, 0x40 view model, and 0x80 for everything. The -1 start value is replaced by
     * 0x80 when the constructor calls invalidateAll. Every read and write of this field is done
     * under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public AccountLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills nine slots, using the static include and
        // id tables to place each view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public AccountLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves local field ids 0 to 4, which onFieldChange dispatches on.
        super(bindingComponent, root, 5
                , (FacebookButtonBinding) bindings[7]
                , (Button) bindings[6]
                , (EditText) bindings[2]
                , (EditText) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                );
        // The tags were only needed by mapBindings to locate views; clearing them leaves each
        // view's tag free for other use.
        this.submitButton.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.emailError.setTag(null);
        this.passwordError.setTag(null);
        setRootTag(root);
        // listeners
        facebookClickListener = new PositionClickListener(this, 1);
        signupClickListener = new PositionClickListener(this, 2);
        // Schedules the first full binding pass, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in. That loses nothing, because
                // 0x80 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well; otherwise it would keep its old values
        // after a full refresh.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending work is checked first, then the included binding's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than these two returns false, telling the caller that the variable
        // does not belong to this layout.
        if (123 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (160 == variableId) {
            setViewModel((SignInEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots passed to updateLiveDataRegistration in
        // executeBindings. Id 3 is the included button binding. An unknown id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeError((LiveData<AppException>) object, fieldId);
            case 2 :
                return onChangeEmailText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeFacebookButton((FacebookButtonBinding) object, fieldId);
            case 4 :
                return onChangePasswordText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(LiveData<Boolean> LiveDataBooleanloading, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(LiveData<AppException> LiveDataAppException, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailText(MutableLiveData<String> LiveFieldStringemailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacebookButton(FacebookButtonBinding FacebookButtonfacebookButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordText(MutableLiveData<String> LiveFieldStringpasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(boolean Loading) {
        // The value is stored without setting a dirty bit or requesting a rebind.
        this.mLoading = Loading;
    }
    @Override
    public void setViewModel(@Nullable SignInEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 makes every value derived from the view model be re-read on the next pass.
            // notifyPropertyChanged then tells observers of this binding that property 160
            // changed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included binding observes its LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignInEmailViewModel viewModel = mViewModel;
        boolean submitEnabled;
        boolean errorVisible;
        SearchTextWatcher viewModelPasswordWatcher;
        SearchTextWatcher viewModelEmailWatcher;
        String emailText;
        String passwordText;

        // 0xd7 is the union of every bit that feeds a computed value. If only 0x8 is set (the
        // included binding changed), all locals keep their defaults and only executeBindingsOn
        // does work.
        if ((dirtyFlags & 0xd7L) != 0) {
            // The watchers are re-read only when the view model was replaced or everything was
            // invalidated (0xc0 = 0x80 | 0x40).
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelPasswordWatcher = viewModel.getPasswordWatcher();
                viewModelEmailWatcher = viewModel.getEmailWatcher();
            } else {
                viewModelPasswordWatcher = null;
                viewModelEmailWatcher = null;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }
                // Registration runs even with null. When the view model is swapped, this detaches
                // the observer from the old LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelSubmitEnabled);
                // safeUnbox turns a null value into false. A missing view model, LiveData or value
                // therefore leaves the submit button disabled.
                submitEnabled = ViewDataBinding.safeUnbox(
                        viewModelSubmitEnabled != null ? viewModelSubmitEnabled.getValue() : null);
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<AppException> viewModelError = null;
                if (viewModel != null) {
                    viewModelError = viewModel.getError();
                }
                updateLiveDataRegistration(1, viewModelError);
                // The error view is visible for any value that is not an EmptyException, including
                // null. A null LiveData value makes instanceof false, so errorVisible becomes
                // true.
                errorVisible = !((viewModelError != null ? viewModelError.getValue() : null) instanceof EmptyException);
            } else {
                errorVisible = false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<String> viewModelEmail3 = null;
                if (viewModel != null) {
                    viewModelEmail3 = viewModel.getEmail();
                }
                updateLiveDataRegistration(2, viewModelEmail3);
                emailText = viewModelEmail3 != null ? viewModelEmail3.getValue() : null;
            } else {
                emailText = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<String> viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(4, viewModelPassword);
                passwordText = viewModelPassword != null ? viewModelPassword.getValue() : null;
            } else {
                passwordText = null;
            }
        } else {
            submitEnabled = false;
            errorVisible = false;
            viewModelPasswordWatcher = null;
            viewModelEmailWatcher = null;
            emailText = null;
            passwordText = null;
        }
        // This one-time setup runs only on a full invalidate. It sets the included button's label,
        // attaches the two position click listeners, and installs the inverse text watchers.
        if ((dirtyFlags & 0x80L) != 0) {
            this.toolbar.setText(getRoot().getResources().getString(com.garlalio.onebilliards.R.string.fb_button_label));
            BindingAdapters.bindOnClick(this.submitButton, signupClickListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            BindingAdapters.bindOnClick(this.emailError, facebookClickListener);
        }
        // Each view write is guarded by the same mask as its computation, so a default false or
        // null is never written for a value that was not recomputed.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, emailText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.bindTextChangedListener(this.emailInput, viewModelEmailWatcher);
            BindingAdapters.bindTextChangedListener(this.passwordInput, viewModelPasswordWatcher);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, passwordText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.bindVisibleHide(this.passwordError, errorVisible);
        }
        // The included binding runs its own pending bindings after this one has finished.
        executeBindingsOn(toolbar);
    }

    // click callbacks: 1 = forgot password, 2 = sign in
    @Override
    public final void onItemClicked(int callbackArg_0, View callbackArg_1) {
        SignInEmailViewModel viewModel = mViewModel;
        // Id 1 calls openForgotPassword and id 2 calls signIn. Other ids, or a null view model, do
        // nothing.
        switch(callbackArg_0) {
            case 1: {
                if (viewModel != null) {
                    viewModel.openForgotPassword();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.signIn();
                }
                break;
            }
        }
    }
}
