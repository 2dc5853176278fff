/*
 * Binds the email sign-up form to a SignUpEmailPresenter in both directions. LiveData values for
 * email, password, confirm password, terms acceptance, button state and two errors flow into the
 * views, while four inverse listeners copy edits from the text fields and the checkbox back into
 * the matching LiveData. Each LiveData is registered under a local field id, and a change to it
 * sets one bit in mDirtyFlags. setViewModel and invalidateAll set broader bits, and
 * executeBindings clears the bits and re-reads only the affected values. Clicks on five views pass
 * through onItemClicked by position number, which reads the presenter at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.common.EmptyException;

import app.base.viewmodel.LoginPresenter;
import app.databinding3.BindingAdapters;
import app.databinding3.SearchTextWatcher;
import app.login.signup.email.di.SignUpEmailPresenter;
import app.ui.position.PositionClickListener;

public class RegisterBinding extends SignupEmailBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout buttonsLayout;
    /**
     * The five click listeners all use this binding as callback and differ only in the position
     * they pass to onItemClicked, which decides the presenter call.
     */
    @Nullable
    public final View.OnClickListener facebookClickListener;
    @Nullable
    public final View.OnClickListener submitClickListener;
    @Nullable
    public final View.OnClickListener cancelClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener termsClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the checkbox state into termsAccepted. It does nothing when there is no
            // presenter or the presenter returns no LiveData.
            boolean callbackArg_0 = termsCheckBox.isChecked();
            // viewModel
            SignUpEmailPresenter viewModel = RegisterBinding.this.viewModel;
            // viewModel.termsAccepted
            MutableLiveData<Boolean> viewModelTermsAccepted = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.termsAccepted != null
            boolean viewModelTermsAcceptedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTermsAccepted = viewModel.getTermsAccepted();

                viewModelTermsAcceptedJavaLangObjectNull = (viewModelTermsAccepted) != (null);
                if (viewModelTermsAcceptedJavaLangObjectNull) {

                    // When this LiveData is also the one registered under local id 1, the change
                    // returns through onCheckedChanged as bit 0x2, and the box is rebound to the
                    // value it already shows.
                    viewModelTermsAccepted.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reached through the text watcher attached on full invalidation. It copies the email
            // field's text into the presenter's email LiveData, and is skipped when either the
            // presenter or that LiveData is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailField);
            // viewModel.emailField
            MutableLiveData<String> viewModelEmailField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignUpEmailPresenter viewModel = RegisterBinding.this.viewModel;
            // viewModel.emailField != null
            boolean viewModelEmailFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailField = viewModel.getEmail();

                viewModelEmailFieldJavaLangObjectNull = (viewModelEmailField) != (null);
                if (viewModelEmailFieldJavaLangObjectNull) {

                    viewModelEmailField.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same pattern as emailListener, writing the password field's text into
            // getPassword.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordField);
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            MutableLiveData<String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignUpEmailPresenter viewModel = RegisterBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the confirm field's text into the presenter's confirm password LiveData,
            // under the same two null checks.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignUpEmailPresenter viewModel = RegisterBinding.this.viewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            MutableLiveData<String> viewModelConfirmPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {

                    viewModelConfirmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 password error, 0x2 terms accepted, 0x4 email, 0x8 password, 0x10
     * email error, 0x20 confirm password, 0x40 button enabled, 0x80 the Facebook button binding,
     * 0x100 the presenter itself, 0x200 full invalidation. The field starts at -1 until the
     * constructor's invalidateAll sets 0x200.
     */
    public long mDirtyFlags = -1;

    static {
        // Fourteen slots: the button_facebook layout included inside slot 1 (buttonsLayout) fills
        // slot 12, and the terms container id is placed in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"button_facebook"}, new int[]{12}, new int[]{R.layout.button_facebook});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTermsConditions, 13);
    }

    public RegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches ids 0 to 7, which onFieldChange dispatches.
        super(bindingComponent, root, 8
                , (FacebookButtonBinding) bindings[12]
                , (Button) bindings[11]
                , (CheckBox) bindings[7]
                , (ConstraintLayout) bindings[13]
                , (EditText) bindings[2]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                );
        // Tags are cleared after capture, since each view is now reached through its field.
        this.submitButton.setTag(null);
        this.termsCheckBox.setTag(null);
        this.emailField.setTag(null);
        this.passwordField.setTag(null);
        this.confirmField.setTag(null);
        this.scrollView =  (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.buttonsLayout =  (LinearLayout) bindings[1];
        this.buttonsLayout.setTag(null);
        this.emailError.setTag(null);
        this.passwordError.setTag(null);
        this.confirmError.setTag(null);
        this.hintView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // listeners
        facebookClickListener = new PositionClickListener(this, 4);
        // Positions select the branch in onItemClicked: facebookClickListener uses 4, submit 1,
        // cancel 2, back 5, terms 3.
        submitClickListener = new PositionClickListener(this, 1);
        cancelClickListener = new PositionClickListener(this, 2);
        backClickListener = new PositionClickListener(this, 5);
        termsClickListener = new PositionClickListener(this, 3);
        // Runs after the listeners are created, so the full pass it schedules finds them set when
        // it attaches them under bit 0x200.
        invalidateAll();
    }

    /**
     * Only field id 0, the whole-object change, sets a bit and returns true. Any other id returns
     * false without marking anything. Each handler below follows the same pattern with its own
     * bit.
     */
    private boolean onFacebookChanged(FacebookButtonBinding viewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2, the email LiveData, sets 0x4, so the next pass re-reads only the email text.
     */
    private boolean onEmailChanged(MutableLiveData<String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onAgreedChanged(MutableLiveData<Boolean> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onPasswordChanged(MutableLiveData<String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCheckedChanged(MutableLiveData<Boolean> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onNameChanged(MutableLiveData<String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onRegisterErrorChanged(MutableLiveData<AppException> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 0 holds the password error LiveData. Its change sets 0x1, which refreshes
     * footerView's visibility.
     */
    private boolean onErrorChanged(MutableLiveData<AppException> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SignUpEmailPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x100 alone re-reads every presenter value and re-registers each LiveData
            // against the new presenter, because every read block in executeBindings tests 0x100.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the child toolbar binding so its LiveData observers follow the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClicked(int _position, View _view) {
        // Position to call mapping: 1 (emailError view) and 2 (passwordError view) call
        // navigateToTerms, 3 (confirmError view) calls navigateToSignIn, 4 (submitButton) calls
        // signUp, and 5 (toolbar root) calls signInWithFacebook. The presenter is read when the
        // click arrives, so a click before setViewModel, or after it is set to null, does nothing.
        switch (_position) {
            case 1: {
                // viewModel
                SignUpEmailPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToTerms();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SignUpEmailPresenter viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToTerms();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SignUpEmailPresenter viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToSignIn();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SignUpEmailPresenter viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.signUp();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LoginPresenter viewModel = this.viewModel;
                // The local is typed as LoginPresenter here, so SignUpEmailPresenter must be
                // assignable to it, and signInWithFacebook is called through that type.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.signInWithFacebook();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child toolbar binding also counts as pending for this binding.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        // Invalidating the child as well makes a full refresh cover the included layout.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each cast matches the object registered at that slot. Ids outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onErrorChanged((MutableLiveData<AppException>) object, fieldId);
            case 1 :
                return onCheckedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onEmailChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onPasswordChanged((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onRegisterErrorChanged((MutableLiveData<AppException>) object, fieldId);
            case 5 :
                return onNameChanged((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onAgreedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onFacebookChanged((FacebookButtonBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 160 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (160 == variableId) {
            setViewModel((SignUpEmailPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a change that arrives
            // mid-pass sets new bits and triggers a later pass.
            mDirtyFlags = 0;
        }
        // viewModel
        SignUpEmailPresenter viewModel = this.viewModel;
        boolean footerViewVisible;
        String email;
        String password;
        boolean hintViewVisible;
        String confirm;
        SearchTextWatcher viewModelPasswordTextWatcher;
        SearchTextWatcher viewModelConfirmPasswordTextWatcher;
        CompoundButton.OnCheckedChangeListener viewModelTermsAcceptedChangeListener;
        SearchTextWatcher viewModelEmailTextWatcher;
        boolean viewModelButtonEnabled;
        boolean viewModelTermsAccepted;

        // 0x37f covers every bit except 0x80. A change reported only by the Facebook button
        // binding therefore skips all presenter reads, and the child is still refreshed through
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Every block below tests its own bit plus 0x300, so a new presenter or a full
            // invalidation re-reads all values, while a single LiveData change re-reads only its
            // value. Example: an email edit sets 0x4; 0x4 & 0x304 is nonzero but 0x4 & 0x301 is 0,
            // so only the email is fetched.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData viewModelPasswordError;
                if (viewModel != null) {
                    viewModelPasswordError = viewModel.getPasswordError();
                } else {
                    viewModelPasswordError = null;
                }
                // Registering at id 0 moves observation to this LiveData, or drops it when null,
                // so later changes arrive through onErrorChanged. A null LiveData or null value is
                // not an EmptyException, so footerView is shown in those cases.
                updateLiveDataRegistration(0, viewModelPasswordError);
                // shown unless the error is an EmptyException
                footerViewVisible = !((viewModelPasswordError != null ? (AppException) viewModelPasswordError.getValue() : null) instanceof EmptyException);
            } else {
                // Defaults set in the else branches are never written to views, because each write
                // below is gated by the same mask that skipped the read.
                footerViewVisible = false;
            }
            // The watchers and the terms listener are plain presenter getters, not LiveData, so
            // only 0x100 or 0x200 refreshes them. With no presenter, all four are null.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelPasswordTextWatcher = viewModel.getPasswordTextWatcher();
                viewModelConfirmPasswordTextWatcher = viewModel.getConfirmPasswordTextWatcher();
                viewModelTermsAcceptedChangeListener = viewModel.getTermsListener();
                viewModelEmailTextWatcher = viewModel.getEmailTextWatcher();
            } else {
                viewModelPasswordTextWatcher = null;
                viewModelConfirmPasswordTextWatcher = null;
                viewModelTermsAcceptedChangeListener = null;
                viewModelEmailTextWatcher = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData viewModelAgreed;
                if (viewModel != null) {
                    viewModelAgreed = viewModel.getTermsAccepted();
                } else {
                    viewModelAgreed = null;
                }
                updateLiveDataRegistration(1, viewModelAgreed);
                // A null LiveData or null value unboxes to false, which leaves the box unchecked.
                viewModelTermsAccepted = ViewDataBinding.safeUnbox(viewModelAgreed != null ? (Boolean) viewModelAgreed.getValue() : null);
            } else {
                viewModelTermsAccepted = false;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData viewModelEmail;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                } else {
                    viewModelEmail = null;
                }
                // Registered at id 2 so that email changes come back through onEmailChanged as
                // 0x4.
                updateLiveDataRegistration(2, viewModelEmail);
                if (viewModelEmail != null) {
                    email = (String) viewModelEmail.getValue();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData viewModelPassword;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                } else {
                    viewModelPassword = null;
                }
                updateLiveDataRegistration(3, viewModelPassword);
                if (viewModelPassword != null) {
                    password = (String) viewModelPassword.getValue();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData viewModelEmailError;
                if (viewModel != null) {
                    viewModelEmailError = viewModel.getEmailError();
                } else {
                    viewModelEmailError = null;
                }
                // Local id 4 holds the email error. As with the password error, a missing LiveData
                // or null value leaves hintView shown.
                updateLiveDataRegistration(4, viewModelEmailError);
                // shown unless the error is an EmptyException
                hintViewVisible = !((viewModelEmailError != null ? (AppException) viewModelEmailError.getValue() : null) instanceof EmptyException);
            } else {
                hintViewVisible = false;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData viewModelConfirmPassword;
                if (viewModel != null) {
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                } else {
                    viewModelConfirmPassword = null;
                }
                updateLiveDataRegistration(5, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    confirm = (String) viewModelConfirmPassword.getValue();
                } else {
                    confirm = null;
                }
            } else {
                confirm = null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData viewModelButtonEnabledData;
                if (viewModel != null) {
                    viewModelButtonEnabledData = viewModel.getButtonEnabled();
                } else {
                    viewModelButtonEnabledData = null;
                }
                // Registered at id 6, so a change to the button state sets 0x40 through
                // onAgreedChanged.
                updateLiveDataRegistration(6, viewModelButtonEnabledData);
                // A null LiveData or null value unboxes to false, which disables the submit
                // button.
                viewModelButtonEnabled = ViewDataBinding.safeUnbox(viewModelButtonEnabledData != null ? (Boolean) viewModelButtonEnabledData.getValue() : null);
            } else {
                viewModelButtonEnabled = false;
            }
        } else {
            viewModelTermsAccepted = false;
            footerViewVisible = false;
            viewModelButtonEnabled = false;
            hintViewVisible = false;
            viewModelConfirmPasswordTextWatcher = null;
            viewModelTermsAcceptedChangeListener = null;
            password = null;
            confirm = null;
            email = null;
            viewModelPasswordTextWatcher = null;
            viewModelEmailTextWatcher = null;
        }

        // Runs only on full invalidation. The click listeners, the toolbar label from a string
        // resource and the inverse-binding text watchers are attached once, since they read the
        // presenter when an event arrives rather than holding it.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingAdapters.bindOnClick(this.toolbar.getRoot(), backClickListener);
            this.toolbar.setText(getRoot().getResources().getString(R.string.fb_button_label));
            // submitButton receives facebookClickListener, position 4, which calls signUp in
            // onItemClicked.
            BindingAdapters.bindOnClick(this.submitButton, facebookClickListener);
            TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmField, null, null, null, nameListener);
            // The three error views are made clickable with positions 1, 2 and 3 respectively.
            BindingAdapters.bindOnClick(this.emailError, submitClickListener);
            BindingAdapters.bindOnClick(this.passwordError, cancelClickListener);
            BindingAdapters.bindOnClick(this.confirmError, termsClickListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Gated by 0x340, the same mask as the read, so viewModelButtonEnabled always holds a
            // freshly read value here.
            this.submitButton.setEnabled(viewModelButtonEnabled);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelTermsAccepted);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // checkedListener is the inverse path that writes the checkbox state back into
            // termsAccepted. It is handed over together with the presenter's own listener.
            BindingAdapters.bindCheckedChanged(this.termsCheckBox, viewModelTermsAcceptedChangeListener, checkedListener);
            // The presenter's watchers are attached in addition to the inverse watchers set under
            // 0x200, so each edit can reach both.
            BindingAdapters.bindTextWatcher(this.emailField, viewModelEmailTextWatcher);
            BindingAdapters.bindTextWatcher(this.passwordField, viewModelPasswordTextWatcher);
            BindingAdapters.bindTextWatcher(this.confirmField, viewModelConfirmPasswordTextWatcher);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.emailField, email);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.passwordField, password);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.confirmField, confirm);
        }
        // Email error drives hintView and password error drives footerView, each under its own bit
        // plus 0x300.
        if ((dirtyFlags & 0x310L) != 0) {
            BindingAdapters.bindVisible(this.hintView, hintViewVisible);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            BindingAdapters.bindVisible(this.footerView, footerViewVisible);
        }
        // Runs the child binding's pending work at the end of every pass, whether or not this
        // binding's own flags touched it.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

}
