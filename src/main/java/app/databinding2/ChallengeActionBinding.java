/*
 * Binds the password-recovery form to a ForgotPasswordViewModel: the email field, the submit
 * button's enabled state and click, and the visibility input of the message text. Setters and the
 * three onChange handlers record each change by OR-ing a bit into mDirtyFlags. y later copies and
 * clears those bits under the object lock and touches only the views whose bits are set. The email
 * text flows both ways: y pushes the view model's email into emailInput, and mTextChangedListener
 * writes edits back into the same field. A submit click comes back through onItemClicked, which
 * asks the view model to send the reset email.
 */
package app.databinding2;

import android.view.View;

import d.o.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.databinding3.SearchTextWatcher;
import app.login.forgotpassword.ForgotPasswordViewModel;
import com.garlalio.onebilliards.domain.exceptions.AppException;

@SuppressWarnings("unchecked")
public class ChallengeActionBinding extends FragmentRecoverPassBinding implements PositionClickListener.PositionClickCallback {

    @d.b.i0
    public static final d.o.ViewDataBinding.j_2 sIncludes = null;
    @d.b.i0
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts tvExplanation in binding slot 4 so the constructor can cast bindings[4] to a
        // TextView for the superclass; y never updates it.
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.tvExplanation, 4);
    }
    // views
    @d.b.h0
    public final android.widget.LinearLayout rootLayout;
    @d.b.i0
    public final android.view.View.OnClickListener clickCallback;
    // listeners
    public d.o.o mTextChangedListener = new d.o.o() {
        // Attached to emailInput by y only on a full refresh; if the view model or its email field
        // is null, the text read from the view is discarded.
        @Override
        public void a() {
            // Writes the text of emailInput back into viewModel.email2
            java.lang.String oldLiveFieldValue = d.o.o0.f0.a(emailInput);
            // viewModel.email2
            d.v.q<java.lang.String> emailWatcherLiveField = null;
            // viewModel
            ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.email2
                emailWatcherLiveField = viewModel.getEmail();
            }
            // viewModel.email2.q(text)
            if (emailWatcherLiveField != null) {
                emailWatcherLiveField.q(oldLiveFieldValue);
            }
        }
    };


    /**
     * Passes 5 as the slot count (slots 0 to 4) with sIncludes and sViewsWithIds to n0, then
     * forwards the resulting array to the main constructor.
     */
    public ChallengeActionBinding(@d.b.i0 d.o.l_2 bindingComponent, @d.b.h0 View root) {
        this(bindingComponent, root, n0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 given to super matches the three observed slots p0 dispatches (0 email, 1
     * submitEnabled, 2 error); bindings[0] is the root LinearLayout kept here.
     */
    public ChallengeActionBinding(d.o.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.submitButton.setTag(null);
        this.emailInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        S0(root);
        // listeners
        clickCallback = new PositionClickListener(this, 1);
        // Invalidate through binding
        k0();
    }

    /**
     * Handles observed slot 1, which y fills with submitEnabled; any change (fieldId 0) sets 0x2
     * so the next y re-reads it and rewrites the button's enabled state. Other field ids are
     * ignored and return false.
     */
    private boolean onChangeLoading(d.v.q<java.lang.Boolean> Loading, int fieldId) {
        switch (fieldId) {
            // 0: any change of the observed field
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles observed slot 0, the view model's email; bit 0x1 makes y re-read it and rewrite
     * emailInput's text.
     */
    private boolean onChangeName(d.v.q<java.lang.String> name, int fieldId) {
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
    /**
     * Handles observed slot 2, the error; bit 0x4 makes y redo the EmptyException test for
     * messageText.
     */
    private boolean onChangeError(d.v.q<AppException> Error, int fieldId) {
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


    /**
     * Bit 0x8 is in every mask y tests except the 0x10-only block, so a new view model re-reads
     * all three LiveData fields and the text watcher. 160 is the same id p1 accepts.
     */
    @Override
    public void setViewModel(@d.b.i0 ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        h(160);
        super.D0();
    }

    /**
     * Handles a click on the submit button.
     */
    @Override
    public final void onItemClicked(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ForgotPasswordViewModel viewModel = mViewModel;


        // With no view model set a click does nothing; both callback arguments are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.sendResetEmail();
        }
    }
    /**
     * True while any dirty bit still waits for a y pass.
     */
    @Override
    public boolean i0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with just 0x10, the full-refresh bit; every view-update mask in y
     * includes it, so the next pass rebinds everything, including the one-time click and
     * text-listener wiring.
     */
    @Override
    public void k0() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        D0();
    }

    /**
     * Routes a change in an observed slot to its handler: 0 email, 1 submitEnabled, 2 error, the
     * same numbers y passes to u1 with each LiveData; unknown slots return false.
     */
    @Override
    public boolean p0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeName((d.v.q<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoading((d.v.q<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeError((d.v.q<AppException>) object, fieldId);
        }
        return false;
    }

    /**
     * Only id 160 is known; any other id returns false, and a non-null value that is not a
     * ForgotPasswordViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean p1(int variableId, @d.b.i0 Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void y() {
        // Copying and clearing happen together under the lock, so a bit set by another thread
        // while the views below are updated survives for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel.emailWatcher
        SearchTextWatcher valueSubmitEnabled = null;
        // viewModel.email2
        LiveData<java.lang.String> viewModelEmailWatcher = null;
        // viewModel.submitEnabled value
        java.lang.Boolean utilsOrNullValueSubmitEnabled = null;
        // viewModel.submitEnabled value, unboxed
        boolean valueSubmitEnabledBoolean_0 = false;
        // viewModel.submitEnabled
        LiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        // viewModel.email2 value
        java.lang.String utilsOrNullValueEmailWatcher = null;
        // viewModel.error
        LiveData<AppException> viewModelError = null;
        // viewModel.error value
        AppException valueSubmitEnabledAppException = null;
        // viewModel.error value instanceof EmptyException
        boolean valueSubmitEnabledInstanceofEmptyException = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Example: after setViewModel only 0x8 is set, so all four read blocks run; after only a
        // submitEnabled change (0x2), just the 0x1a block matches and only the button's enabled
        // state is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.email2
                    viewModelEmailWatcher = viewModel.getEmail();
                }


                // Slot 0 is registered even when the LiveData is null, matching p0's case 0.
                u1(0, viewModelEmailWatcher);



                if (viewModelEmailWatcher != null) {
                    // read viewModel.email2.value
                    utilsOrNullValueEmailWatcher = viewModelEmailWatcher.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModelJavaLangObjectNull) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }


                u1(1, viewModelSubmitEnabled);



                // A missing LiveData or a missing value leaves the Boolean null before it goes
                // through O0.
                if (viewModelSubmitEnabled != null) {
                    // read viewModel.submitEnabled.value
                    utilsOrNullValueSubmitEnabled = viewModelSubmitEnabled.getValue();
                }


                // read safeUnbox(viewModel.submitEnabled.value)
                valueSubmitEnabledBoolean_0 = ViewDataBinding.O0(utilsOrNullValueSubmitEnabled);
            }
            // The text watcher is not a LiveData, so only a new view model or a full refresh
            // (0x18) re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.emailWatcher
                    valueSubmitEnabled = viewModel.getEmailWatcher();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModelJavaLangObjectNull) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }


                u1(2, viewModelError);



                if (viewModelError != null) {
                    // read viewModel.error.value
                    valueSubmitEnabledAppException = viewModelError.getValue();
                }


                // read viewModel.error.value instanceof EmptyException
                valueSubmitEnabledInstanceofEmptyException = (valueSubmitEnabledAppException) instanceof com.garlalio.onebilliards.domain.exceptions.common.EmptyException;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.submitButton.setEnabled(valueSubmitEnabledBoolean_0);
        }
        // The click callback and write-back listener are attached only on the full-refresh pass,
        // once per k0, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.bindOnClick(this.submitButton, clickCallback);
            d.o.o0.f0.C(this.emailInput, null, null, null, mTextChangedListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            d.o.o0.f0.A(this.emailInput, utilsOrNullValueEmailWatcher);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.bindTextChangedListener(this.emailInput, valueSubmitEnabled);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives true unless the current error is an EmptyException; a null error also gives
            // true.
            BindingAdapters.bindVisibleHide(this.messageText, !valueSubmitEnabledInstanceofEmptyException);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email2
        flag 1 (0x2L): viewModel.submitEnabled
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
