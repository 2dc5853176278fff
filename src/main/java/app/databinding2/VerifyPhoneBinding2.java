/*
 * Binds the phone verification screen to a PhoneVerifyViewModel held in mCountry and to a phone
 * string used in the title. executeBindings reads the view model's LiveData and observable fields
 * and registers them under local ids 0 to 4, so their changes call onFieldChange. It then updates
 * the verify button, the code input, the included binding in toolbar and the subtitle. Text typed
 * into the code input goes back to the view model through mPhoneObserver, and the two buttons call
 * submitCode or resendCode through onItemClicked. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.databinding3.BindingAdapters;
import app.databinding3.SearchTextWatcher;
import app.databinding3.UiHelper;
import app.ui.position.PositionClickListener;
import app.ui.phoneverify.PhoneVerifyViewModel;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.common.EmptyException;

public class VerifyPhoneBinding2 extends VerifyPhoneBinding implements PositionClickListener.PositionClickCallback {

    @d.b.i0
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @d.b.i0
    public static final SparseIntArray sViewsWithIds;

    static {
        // A single layout_info_message include sits in slot 6 under the root, and no views are
        // mapped by id alone.
        sIncludes.setIncludes(0, new String[] {"layout_info_message"}, new int[] {6}, new int[] {R.layout.layout_info_message});
        sViewsWithIds = null;
    }
    // writes the text of the code input back into the view model
    public InverseBindingListener mPhoneObserver = new InverseBindingListener() {
        // Reads the current input text and stores it in the view model's code field; with no view
        // model or no field, the text is dropped. Setting the field fires onChangeCode, so the
        // next pass writes the same text back, and TextViewBindingAdapter.setText skips that write
        // when the text is unchanged.
        @Override
        public void onChange() {
            String code = TextViewBindingAdapter.getTextString(codeInput);
            PhoneVerifyViewModel viewModel = mCountry;
            if (viewModel != null) {
                ObservableField<String> codeField = viewModel.getCodeInput();
                if (codeField != null) {
                    codeField.set(code);
                }
            }
        }
    };
    // bit set of the bindings that still have to be evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @d.b.h0
    public final LinearLayout rootLayout;
    // OnClickListener
    @d.b.i0
    public final View.OnClickListener mCallback1;
    /**
     * Like mCallback1, which carries source id 1 and is attached to the verify button, this
     * listener carries source id 2 and is attached to the send-code button; both end in
     * onItemClicked.
     */
    @d.b.i0
    public final View.OnClickListener mCallback2;

    public VerifyPhoneBinding2(@d.b.i0 androidx.databinding.DataBindingComponent bindingComponent, @d.b.h0 View root) {
        // There are seven slots: 0 is the root layout, 1 to 5 are the plain views, and 6 is the
        // included info message binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public VerifyPhoneBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five observed local fields match cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (EditText) bindings[2]
            , (InfoMessageBinding) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.sendCodeButton.setTag(null);
        this.verifyButton.setTag(null);
        this.codeInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so they exist when the first full pass
        // attaches them.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. It is the only bit that sets up the click
                // listeners, the code length limit and the inverse text watcher.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @d.b.i0 Object variable)  {
        boolean variableSet = true;
        // Id 84 sets the phone string and id 160 sets the view model; any other id returns false.
        if (84 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (160 == variableId) {
            setCountry((PhoneVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 matches only the 0xa0 mask, so a new phone only rewrites the title.
     */
    @Override
    public void setPhone(@d.b.i0 java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every view-model mask, so a new view model makes the next pass re-read all of
     * its LiveData and fields and register them again.
     */
    @Override
    public void setCountry(@d.b.i0 PhoneVerifyViewModel ViewModel) {
        this.mCountry = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@d.b.i0 androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each local id matches the index passed to updateLiveDataRegistration or updateRegistration
     * in executeBindings, and a fieldId of 0 marks the matching bit. No mask here tests bit 0x4
     * from the info message, so that pass only re-runs the included binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerified((d.v.q<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSendResult((d.v.q<AppException>) object, fieldId);
            case 2 :
                return onChangeInfoMessage((InfoMessageBinding) object, fieldId);
            case 3 :
                return onChangeSendError((d.v.q<AppException>) object, fieldId);
            case 4 :
                return onChangeCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerified(d.v.q<java.lang.Boolean> ViewModelVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendResult(d.v.q<AppException> ViewModelSendResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMessage(InfoMessageBinding InfoMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendError(d.v.q<AppException> ViewModelSendError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCode(ObservableField<java.lang.String> viewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String phone = mPhone;
        PhoneVerifyViewModel viewModel = this.mCountry;
        // The maximum length of the code input is UiHelper.minPasswordLength, applied once on a
        // full refresh.
        long initialFlags = 0x80L & dirtyFlags;
        int codeLength = initialFlags != 0L ? UiHelper.minPasswordLength : 0;
        long phoneFlags = 0xa0L & dirtyFlags;
        java.lang.String screenTitle = phoneFlags != 0L
                ? String.format(titleText.getResources().getString(R.string.verify_phone_explanation), phone)
                : null;
        SearchTextWatcher phoneWatcher;
        java.lang.String viewModelCodeGet;
        boolean sendErrorVisible;
        boolean sendResultVisible;
        boolean viewModelVerifiedBoolean;

        // 0xdb is every bit tied to the view model: 0x80, 0x40, 0x10, 0x8, 0x2 and 0x1. Each inner
        // block also needs its own change bit, a new view model or a full refresh.
        if ((0xdbL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData viewModelVerified;
                if (viewModel != null) {
                    viewModelVerified = viewModel.getCanSubmit();
                } else {
                    viewModelVerified = null;
                }
                // Registering local id 0 keeps this LiveData observed and replaces any earlier
                // one. With a null view model the registration is dropped, the value unboxes to
                // false, and the verify button becomes disabled.
                updateLiveDataRegistration(0, viewModelVerified);
                viewModelVerifiedBoolean = ViewDataBinding.safeUnbox(viewModelVerified != null ? (java.lang.Boolean) viewModelVerified.getValue() : null);
            } else {
                viewModelVerifiedBoolean = false;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData viewModelSendResult;
                if (viewModel != null) {
                    viewModelSendResult = viewModel.getPhoneError();
                } else {
                    viewModelSendResult = null;
                }
                updateLiveDataRegistration(1, viewModelSendResult);
                // The included binding in toolbar is shown unless the value is an EmptyException.
                // A null LiveData or a null value is not an instance of it, so in those cases it
                // is shown.
                sendResultVisible = !((viewModelSendResult != null ? (AppException) viewModelSendResult.getValue() : null) instanceof EmptyException);
            } else {
                sendResultVisible = false;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData viewModelSendError;
                if (viewModel != null) {
                    viewModelSendError = viewModel.getCodeErrorEvent();
                } else {
                    viewModelSendError = null;
                }
                updateLiveDataRegistration(3, viewModelSendError);
                // The subtitle text follows the same rule, driven by the code error event under
                // local id 3.
                sendErrorVisible = !((viewModelSendError != null ? (AppException) viewModelSendError.getValue() : null) instanceof EmptyException);
            } else {
                sendErrorVisible = false;
            }
            // The phone input watcher is not observed, so it is re-read only when the view model
            // changes or on a full refresh.
            phoneWatcher = (dirtyFlags & 0xc0L) != 0L && viewModel != null ? viewModel.getPhoneInput() : null;
            if ((dirtyFlags & 0xd0L) != 0L) {
                ObservableField<java.lang.String> viewModelCode;
                if (viewModel != null) {
                    viewModelCode = viewModel.getCodeInput();
                } else {
                    viewModelCode = null;
                }
                // Local id 4 observes the code field, so a write from mPhoneObserver or from the
                // view model triggers onChangeCode.
                updateRegistration(4, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeGet = viewModelCode.get();
                } else {
                    viewModelCodeGet = null;
                }
            } else {
                viewModelCodeGet = null;
            }
        } else {
            sendResultVisible = false;
            phoneWatcher = null;
            viewModelCodeGet = null;
            viewModelVerifiedBoolean = false;
            sendErrorVisible = false;
        }
        if (initialFlags != 0L) {
            BindingAdapters.setOnClick(this.sendCodeButton, mCallback2);
            BindingAdapters.setOnClick(this.verifyButton, mCallback1);
            TextViewBindingAdapter.setMaxLength(this.codeInput, codeLength);
            // Hooks mPhoneObserver in as the inverse listener, so edits to the code input flow
            // back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, mPhoneObserver);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.verifyButton.setEnabled(viewModelVerifiedBoolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The view model's phone input watcher is attached to the code input too.
            BindingAdapters.bindTextChangedListener(this.codeInput, phoneWatcher);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setVisible(this.toolbar.getRoot(), sendResultVisible);
        }
        if (phoneFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, screenTitle);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapters.setVisible(this.subtitleText, sendErrorVisible);
        }
        // The included binding runs after its visibility has been set in this pass.
        executeBindingsOn(toolbar);
    }

    /**
     * Source id 1 submits the code and source id 2 resends it; a null view model or any other id
     * does nothing.
     */
    @Override
    public final void onItemClicked(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                PhoneVerifyViewModel viewModel = this.mCountry;
                if (viewModel != null) {
                    viewModel.submitCode();
                }
                break;
            }
            case 2: {
                PhoneVerifyViewModel viewModel = this.mCountry;
                if (viewModel != null) {
                    viewModel.resendCode();
                }
                break;
            }
        }
    }
}
