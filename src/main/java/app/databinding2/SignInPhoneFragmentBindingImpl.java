/*
 * Binds the phone sign-in screen: a phone code/number view, a sign-in button and an included
 * Facebook button layout, driven by a SignInPhoneViewModel. executeBindings reads three observable
 * holders from the view model, for phone number, selected country and submit-enabled. It registers
 * each in its own local field slot and pushes the values to the views. A change in a holder comes
 * back through onFieldChange, marks its bit and leads to another pass. Clicks return through
 * onItemClicked with source ids 1 and 2, and the included layout is invalidated, checked, given
 * the lifecycle owner and executed together with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.base.viewmodel.LoginPresenter;
import app.login.signin.phone.SignInPhoneViewModel;

import com.garlalio.onebilliards.presentation.features.login.signin.phone.SignInPhoneFragment;
import com.garlalio.onebilliards.presentation.views.phonecodenumberview.PhoneCodeNumberOPView;

public class SignInPhoneFragmentBindingImpl extends FragmentSignInPhoneBinding implements PositionClickListener.PositionClickCallback {

    @d.b.i0
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The button_facebook layout is included under the root (index 0), and its binding lands
        // in slot 3 of the 4-slot array, which the constructor casts to FacebookButtonBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"button_facebook"},
            new int[] {3},
            new int[] {com.garlalio.onebilliards.R.layout.button_facebook});
    }
    @d.b.i0
    public static final SparseIntArray sViewsWithIds = null;
    @d.b.h0
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @d.b.i0
    public final android.view.View.OnClickListener clickListener1;
    @d.b.i0
    public final android.view.View.OnClickListener clickListener2;

    public SignInPhoneFragmentBindingImpl(@d.b.i0 d.o.l_2 bindingComponent, @d.b.h0 View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SignInPhoneFragmentBindingImpl(d.o.l_2 bindingComponent, View root, Object[] bindings) {
        // Here 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (FacebookButtonBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            , (PhoneCodeNumberOPView) bindings[1]
            );
        this.signInButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneCodeNumberView.setTag(null);
        setRootTag(root);
        // In the first bind, source 1 goes on the sign-in button and source 2 on the Facebook
        // button; onItemClicked maps them to sendPhoneVerification and signInWithFacebook.
        this.clickListener1 = new PositionClickListener(this, 1);
        this.clickListener2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 stands for all values: every mask in executeBindings (0x6b, 0x61, 0x62,
                // 0x68, 0x40) contains it, and only this bit sets the Facebook label and attaches
                // the listeners.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, because executeBindings ends by running
        // it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @d.b.i0 Object variable) {
        boolean variableSet = true;
        if (159 == variableId) {
            setSignInPhoneFragment((SignInPhoneFragment) variable);
        }
        else if (160 == variableId) {
            setViewModel((SignInPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignInPhoneFragment(@d.b.i0 SignInPhoneFragment signInPhoneFragment) {
        this.mSignInPhoneFragment = signInPhoneFragment;
    }
    @Override
    public void setViewModel(@d.b.i0 SignInPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@d.b.i0 androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe with the same lifecycle as this
        // one.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, so no rebind is scheduled for them.
        switch (localFieldId) {
            case 0 :
                return onChangeCountryCode((d.v.q<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePhoneNumber((d.v.q<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFacebookButton((FacebookButtonBinding) object, fieldId);
            case 3 :
                return onChangeEnabled((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountryCode(d.v.q<java.lang.String> object, int fieldId) {
        // Slot 0 is the phone-number holder registered in executeBindings, so bit 0x1 reruns the
        // 0x61 branch. Only fieldId 0 counts; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneNumber(d.v.q<java.lang.String> object, int fieldId) {
        // Slot 1 is the selected-country holder, so bit 0x2 reruns the 0x62 branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacebookButton(FacebookButtonBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(LiveData<java.lang.Boolean> object, int fieldId) {
        // Slot 3 is the submit-enabled holder, so bit 0x8 reruns the 0x68 branch and the enabled
        // state is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        SignInPhoneViewModel viewModel = mViewModel;
        d.v.q<java.lang.String> phoneNumber = null;
        boolean viewModelJavaLangObjectNull = false;
        d.v.q<java.lang.String> selectedCountry = null;
        boolean viewModelSubmitEnabledBoolean = false;
        LiveData<java.lang.Boolean> viewModelSubmitEnabled = null;

        // Bit 0x4 is not in 0x6b, so a change flagged on slot 2 alone reads nothing here and only
        // reaches the executeBindingsOn call at the end.
        if ((dirtyFlags & 0x6bL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    phoneNumber = viewModel.getPhoneNumber();
                }
                // Registering slot 0 on each pass keeps it pointed at the current view model's
                // holder, so after the view model is swapped, updates follow the new holder.
                updateLiveDataRegistration(0, phoneNumber);

                if (phoneNumber != null) {
                    phoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    selectedCountry = viewModel.getSelectedCountry();
                }
                updateLiveDataRegistration(1, selectedCountry);

                if (selectedCountry != null) {
                    selectedCountry.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        viewModelSubmitEnabled = (viewModelJavaLangObjectNull) ? (viewModel.getSubmitEnabled()) : (null);
                        updateLiveDataRegistration(3, viewModelSubmitEnabled);

                        // Example: no view model, no holder or a null value all unbox to false,
                        // which disables the sign-in button; only a stored true enables it.
                        viewModelSubmitEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full invalidation, because the label and both listeners do not depend
            // on the view model; the listeners look it up when clicked.
            this.includedLayout.setText(getRoot().getResources().getString(com.garlalio.onebilliards.R.string.fb_button_label));
            this.includedLayout.setClickListener(clickListener2);
            BindingAdapters.bindOnClick(this.signInButton, this.clickListener1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.signInButton.setEnabled(viewModelSubmitEnabledBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapters.bindObservablePhone(this.phoneCodeNumberView, phoneNumber);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.bindObservableCallCode(this.phoneCodeNumberView, selectedCountry);
        }
        // Runs the included layout's pending bindings last, after setText and setClickListener
        // have updated its variables.
        executeBindingsOn(includedLayout);
    }

    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull_1 = false;
        SignInPhoneViewModel viewModel = mViewModel;
        // The same field is also read as a LoginPresenter for the Facebook path; a null view model
        // makes either click do nothing.
        LoginPresenter viewModel_1 = mViewModel;

        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel_1.signInWithFacebook();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendPhoneVerification();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
