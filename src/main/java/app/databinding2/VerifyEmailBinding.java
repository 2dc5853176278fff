/*
 * Binds an email verification screen to an email string and a VerifyEmailViewModel, with an
 * included layout held in toolbar. The email is formatted into the message text, the view model's
 * errorEvent LiveData decides whether the included layout is shown, and two buttons call the view
 * model through onItemClicked. Bits are 0x1 for the error value, 0x2 for the included binding, 0x4
 * for email, 0x8 for the view model and 0x10 for a full refresh. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the included
 * binding, so it refreshes together with its parent.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.common.EmptyException;

import app.databinding3.BindingAdapters;
import app.ui.position.PositionClickListener;
import app.ui.verifyemail.VerifyEmailViewModel;

@SuppressWarnings("unchecked")
public class VerifyEmailBinding extends FragmentVerifyEmailBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x10.
     */
    public long dirtyFlags = -1;
    @Nullable
    public final View.OnClickListener resendClickListener;
    @Nullable
    public final View.OnClickListener cancelClickListener;

    public VerifyEmailBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots with no id table: 0 is the root, 4 the included layout as set in sIncludes,
        // and 1 to 3 come from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public VerifyEmailBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Two observed local fields: slot 0 is the errorEvent LiveData and slot 1 the included
        // binding, matching the cases of onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (InfoMessageBinding) bindings[4]
        );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 pick the branch of onItemClicked that each listener runs.
        this.resendClickListener = new PositionClickListener(this, 1);
        this.cancelClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full refresh of this screen also redraws
        // the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding counts as pending here, so callers waiting on
        // this binding also wait for the child.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 sets the email and 160 the view model; any other id returns false, and a wrong
        // value type makes the cast throw ClassCastException.
        if (23 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (160 == variableId) {
            setVerification((VerifyEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.email = Email;
        synchronized(this) {
            // Bit 0x4 reaches the views only through mask 0x14, the message text.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setVerification(@Nullable VerifyEmailViewModel Verification) {
        this.verification = Verification;
        synchronized(this) {
            // Bit 0x8 reaches only the errorEvent block through mask 0x19; the click handlers read
            // this.verification at click time, so they need no rebind.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeVerificationError((LiveData<AppException>) object, fieldId);
        case 1 :
            return onChangeToolbar((InfoMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerificationError(LiveData<AppException> VerificationError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(InfoMessageBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData with the same
        // lifecycle as this screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String emailValue = this.email;
        java.lang.String formatVerifyEmailExplanation = null;
        VerifyEmailViewModel verificationValue = this.verification;
        LiveData<AppException> verificationError = null;
        AppException getErrorCast = null;
        boolean errorEmptyException = false;

        if ((dirtyFlags & 0x14L) != 0) {
                // read messageText.resources.getString(R.string.verify_email_explanation) formatted with email
                formatVerifyEmailExplanation = String.format(messageText.getResources().getString(R.string.verify_email_explanation), emailValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (verificationValue != null) {
                    // read verification.errorEvent
                    verificationError = verificationValue.getErrorEvent();
                }
                // Passing null clears slot 0, dropping an observer left from an earlier view
                // model.
                updateLiveDataRegistration(0, verificationError);


                // Example: with no error value the instanceof test gives false and the negation
                // makes it true, so the included layout is passed true; only an EmptyException
                // value passes false.
                if (verificationError != null) {
                    // read verification.errorEvent.value
                    getErrorCast = verificationError.getValue();
                }


                // read verification.errorEvent.value instanceof EmptyException
                errorEmptyException = getErrorCast instanceof EmptyException;


                // read !(verification.errorEvent.value instanceof EmptyException)
                errorEmptyException = !errorEmptyException;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // cancelButton gets listener id 1, which calls sendVerificationEmail; confirmButton
            // gets id 2, which calls checkVerifiedState.
            BindingAdapters.bindOnClick(this.cancelButton, this.resendClickListener);
            BindingAdapters.bindOnClick(this.confirmButton, this.cancelClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, formatVerifyEmailExplanation);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.bindVisibleHide(this.toolbar.getRoot(), errorEmptyException);
        }
        // Runs the included binding's pending work after this screen's own views are set, within
        // the same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void onItemClicked(int viewId, android.view.View view) {
        switch(viewId) {
            case 1: {
                // verification != null
                boolean verificationJavaLangObjectNull1 = false;
                // verification.sendVerificationEmail()
                VerifyEmailViewModel verificationSendVerificationEmail = this.verification;

                verificationJavaLangObjectNull1 = (verificationSendVerificationEmail) != (null);
                if (verificationJavaLangObjectNull1) {


                    // A click with no view model set does nothing.
                    verificationSendVerificationEmail.sendVerificationEmail();
                }
                break;
            }
            case 2: {
                // verification != null
                boolean verificationJavaLangObjectNull = false;
                // verification.checkVerifiedState()
                VerifyEmailViewModel verificationCheckVerifiedState = this.verification;

                verificationJavaLangObjectNull = (verificationCheckVerifiedState) != (null);
                if (verificationJavaLangObjectNull) {


                    // As with id 1, the call is skipped when no view model is set.
                    verificationCheckVerifiedState.checkVerifiedState();
                }
                break;
            }
        }
    }

    static {
        // One include at root index 0: layout_info_message fills slot 4, which the constructor
        // casts to InfoMessageBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_message"},
            new int[] {4},
            new int[] {R.layout.layout_info_message});
        // No view here needs a lookup by id; the layout's binding tags and the include cover every
        // slot.
        sViewsWithIds = null;
    }
}
