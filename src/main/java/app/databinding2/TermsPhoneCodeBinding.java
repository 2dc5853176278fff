/*
 * Binds the phone sign-up screen to a SignUpPhonePresenter held in mCountryCode. Five
 * PositionClickListener objects route clicks to the presenter's terms, sign-in, submit and
 * Facebook actions, and the checkbox writes back into the presenter's terms LiveData. Four
 * presenter LiveData fields are observed in slots 0 to 3, and the included Facebook button binding
 * sits in slot 4. p0 maps each slot to a handler that sets one dirty bit. y then snapshots and
 * clears mDirtyFlags, re-reads only the values whose bits are set, and pushes them into the
 * checkbox, the submit button and the phone code view. R0, i0, k0 and y each also reach the
 * included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import d.o.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.LoginPresenter;
import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.login.signup.phone.di.SignUpPhonePresenter;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.views.phonecodenumberview.PhoneCodeNumberOPView;

public class TermsPhoneCodeBinding extends FragmentSignupPhoneBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    public static final ViewDataBinding.j_2 sIncludes = new ViewDataBinding.j_2(9);
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created in the constructor and passed to bindCheckedChanged together with the presenter's
     * own terms listener whenever bit 32 or bit 64 is set.
     */
    public InverseBindingListener checkedListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener onFacebookClick;
    @Nullable
    public final View.OnClickListener onInfoClick;
    @Nullable
    public final View.OnClickListener onPlayClick;
    @Nullable
    public final View.OnClickListener onRankingClick;
    @Nullable
    public final View.OnClickListener onTermsClick;
    /**
     * Bits: 1 terms accepted, 2 selected country, 4 phone number, 8 button enabled, 16 the
     * included binding, 32 a new presenter, 64 a full bind.
     */
    public long mDirtyFlags;

    public TermsPhoneCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.n0(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public TermsPhoneCodeBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // os[7] holds the included button_facebook binding. os[8] holds the view registered under
        // clTermsConditions in the static block.
        super(bindingComponent, view, 5, (FacebookButtonBinding) os[7], (Button) os[6], (CheckBox) os[2], (ConstraintLayout) os[8], (PhoneCodeNumberOPView) os[1], (TextView) os[3], (TextView) os[4], (TextView) os[5]);
        // Writes the checkbox state back into the presenter (two-way binding)
        this.checkedListener = new d.o.o() {
            @Override
            public void a() {
                // Reads the checkbox state first, then writes it only when both the presenter and
                // its terms LiveData exist. If either is null, the change is dropped.
                boolean checked = TermsPhoneCodeBinding.this.agreeCheckBox.isChecked();
                SignUpPhonePresenter presenter = TermsPhoneCodeBinding.this.mCountryCode;
                boolean check = (presenter != null ? 1 : 0) != 0;
                if (check) {
                    MutableLiveData<Boolean> termsAccepted = presenter.getTermsAccepted();
                    boolean check1 = (termsAccepted == null ? 0 : 1) != 0;
                    if (check1) {
                        termsAccepted.setValue(Boolean.valueOf(checked));
                    }
                }

            }
        };
        this.mDirtyFlags = -1L;
        this.submitButton.setTag((Object) null);
        this.agreeCheckBox.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag((Object) null);
        this.phoneCodeView.setTag((Object) null);
        this.labelText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        S0(view);
        // Position 1 opens the terms from labelText, 2 also opens the terms from subtitleText, 3
        // goes to sign-in from footerText, 4 submits from submitButton and 5 signs in with
        // Facebook from the include's root. All five are assigned before k0 runs.
        this.onFacebookClick = new PositionClickListener(this, 5);
        this.onInfoClick = new PositionClickListener(this, 3);
        this.onPlayClick = new PositionClickListener(this, 4);
        this.onRankingClick = new PositionClickListener(this, 2);
        this.onTermsClick = new PositionClickListener(this, 1);
        k0();
    }

    @Override
    public final void onItemClicked(int position, View view) {
        boolean canItemClick = false;
        switch(position) {
            case 1:
                SignUpPhonePresenter presenter = this.mCountryCode;
                canItemClick = presenter != null;
                if (canItemClick) {
                    presenter.navigateToTerms();
                }
                break;
            case 2:
                presenter = this.mCountryCode;
                canItemClick = presenter != null;
                if (canItemClick) {
                    presenter.navigateToTerms();
                }
                break;
            case 3:
                presenter = this.mCountryCode;
                canItemClick = presenter != null;
                if (canItemClick) {
                    presenter.navigateToSignIn();
                }
                break;
            case 4:
                presenter = this.mCountryCode;
                canItemClick = presenter != null;
                if (canItemClick) {
                    presenter.submitPhone();
                }
                break;
            case 5:
                LoginPresenter paramsLogin = this.mCountryCode;
                canItemClick = paramsLogin != null;
                if (canItemClick) {
                    paramsLogin.signInWithFacebook();
                }
                break;
        }
    }

    /**
     * The five handlers share one shape. For propertyId 0 each sets its own bit under the lock and
     * returns true; any other propertyId leaves the flags alone and returns false. This one sets
     * bit 16 for the included binding in slot 4.
     */
    private boolean onIncludeChanged(FacebookButtonBinding binding, int pos) {
        if (pos == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Despite its name, this handler serves slot 1, the selectedCountry LiveData, and sets bit 2.
     */
    private boolean onTextChanged(MutableLiveData<String> liveField, int pos) {
        if (pos == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Serves slot 3, the button-enabled LiveData, and sets bit 8.
     */
    private boolean onEnabledChanged(MutableLiveData<Boolean> liveField, int pos) {
        if (pos == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Serves slot 0, the terms-accepted LiveData, and sets bit 1.
     */
    private boolean onCheckedChanged(MutableLiveData<Boolean> liveField, int pos) {
        if (pos == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Despite its name, this handler serves slot 2, the phoneNumber LiveData, and sets bit 4.
     */
    private boolean onHintChanged(MutableLiveData<String> liveField, int pos) {
        if (pos == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setCountryCode(@Nullable SignUpPhonePresenter presenter) {
        this.mCountryCode = presenter;
        synchronized(this) {
            // Bit 32 makes y re-read every presenter value and the terms listener, since each mask
            // below except 64 includes 32.
            this.mDirtyFlags |= 32L;
        }

        this.h(160);
        super.D0();
    }

    @Override
    public void R0(@Nullable LifecycleOwner owner) {
        // Forwards the same owner to the included binding so both use one lifecycle.
        super.R0(owner);
        this.headerInclude.R0(owner);
    }

    @Override
    public boolean i0() {
        synchronized(this) {
            // Own pending bits are checked first. If there are none, pending work in the included
            // binding still counts.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return headerInclude.i0();
    }

    @Override
    public void k0() {
        synchronized(this) {
            // Bit 64 alone is a full bind, since every mask in y except the include's bit 16
            // contains 64. The included binding gets its own k0 as well.
            this.mDirtyFlags = 64L;
        }

        this.headerInclude.k0();
        this.D0();
    }

    @Override
    public boolean p0(int fieldId, Object observable, int propertyId) {
        // The slot numbers match the u1 calls in y: 0 terms, 1 country, 2 phone, 3 enabled. Slot 4
        // is the include.
        switch(fieldId) {
            case 0:
                return this.onCheckedChanged((MutableLiveData)observable, propertyId);
            case 1:
                return this.onTextChanged((MutableLiveData)observable, propertyId);
            case 2:
                return this.onHintChanged((MutableLiveData)observable, propertyId);
            case 3:
                return this.onEnabledChanged((MutableLiveData)observable, propertyId);
            case 4:
                return this.onIncludeChanged((FacebookButtonBinding)observable, propertyId);
            default:
                return false;
        }
    }

    @Override
    public boolean p1(int variableId, @Nullable Object value) {
        if (160 == variableId) {
            this.setCountryCode((SignUpPhonePresenter)value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void y() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SignUpPhonePresenter presenter = this.mCountryCode;

        // Bits 1..8 track the observed live data, 32 the presenter, 64 a full rebind
        long presenterDirty = dirtyFlags & 111L;
        boolean termsAccepted;
        CompoundButton.OnCheckedChangeListener termsListener;
        boolean buttonEnabled;
        d.v.q<String> selectedCountry;
        d.v.q<String> phoneNumber;
        if (presenterDirty != 0L) {
            // Mask 97 is 1+32+64. The terms LiveData is re-read when it changed, when the
            // presenter changed or on a full bind, and is handed to u1 under slot 0, the slot p0
            // routes to onCheckedChanged.
            if ((dirtyFlags & 97L) != 0L) {
                LiveData termsAcceptedData;
                if (presenter != null) {
                    termsAcceptedData = presenter.getTermsAccepted();
                } else {
                    termsAcceptedData = null;
                }

                this.u1(0, termsAcceptedData);
                termsAccepted = ViewDataBinding.O0(termsAcceptedData != null ? (Boolean) termsAcceptedData.getValue() : null);
            } else {
                termsAccepted = false;
            }

            // Mask 98 is 2+32+64. The LiveData object itself, not its value, is what reaches the
            // phone code view.
            if ((dirtyFlags & 98L) != 0L) {
                if (presenter != null) {
                    selectedCountry = presenter.getSelectedCountry();
                } else {
                    selectedCountry = null;
                }

                this.u1(1, selectedCountry);
                if (selectedCountry != null) {
                    String selectedCountryValue = selectedCountry.getValue();
                }
            } else {
                selectedCountry = null;
            }

            // Mask 100 is 4+32+64. As with the country, the phone LiveData object is passed on
            // whole.
            if ((dirtyFlags & 100L) != 0L) {
                if (presenter != null) {
                    phoneNumber = presenter.getPhoneNumber();
                } else {
                    phoneNumber = null;
                }

                this.u1(2, phoneNumber);
                if (phoneNumber != null) {
                    String phoneNumberValue = phoneNumber.getValue();
                }
            } else {
                phoneNumber = null;
            }

            // Mask 96 is 32+64, so the terms listener is fetched only for a new presenter or a
            // full bind, never on LiveData changes.
            if ((dirtyFlags & 96L) != 0L && presenter != null) {
                termsListener = presenter.getTermsListener();
            } else {
                termsListener = null;
            }

            // Mask 104 is 8+32+64. For example, flags of 8 re-read only this LiveData and update
            // only the submit button's enabled state.
            if ((dirtyFlags & 104L) != 0L) {
                LiveData buttonEnabledData;
                if (presenter != null) {
                    buttonEnabledData = presenter.getButtonEnabled();
                } else {
                    buttonEnabledData = null;
                }

                this.u1(3, buttonEnabledData);
                buttonEnabled = ViewDataBinding.O0(buttonEnabledData != null ? (Boolean) buttonEnabledData.getValue() : null);
            } else {
                buttonEnabled = false;
            }
        } else {
            selectedCountry = null;
            termsAccepted = false;
            phoneNumber = null;
            buttonEnabled = false;
            termsListener = null;
        }

        // Click listeners and the Facebook label are set only on a full bind, because the
        // listeners read the presenter when a click happens.
        if ((dirtyFlags & 64L) != 0L) {
            BindingAdapters.bindOnClick(this.headerInclude.e(), this.onFacebookClick);
            // The label is resolved from resources on every full bind.
            String buttonLabel = this.e().getResources().getString(R.string.fb_button_label);
            this.headerInclude.setText(buttonLabel);
            BindingAdapters.bindOnClick(this.submitButton, this.onPlayClick);
            BindingAdapters.bindOnClick(this.labelText, this.onTermsClick);
            BindingAdapters.bindOnClick(this.subtitleText, this.onRankingClick);
            BindingAdapters.bindOnClick(this.footerText, this.onInfoClick);
        }

        if ((dirtyFlags & 104L) != 0L) {
            this.submitButton.setEnabled(buttonEnabled);
        }

        if ((dirtyFlags & 97L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, termsAccepted);
        }

        if ((dirtyFlags & 96L) != 0L) {
            // The app's own listener and the two-way checkedListener are both handed to the
            // adapter in the same call.
            BindingAdapters.bindCheckedChanged(this.agreeCheckBox, termsListener, this.checkedListener);
        }

        if ((dirtyFlags & 98L) != 0L) {
            BindingAdapters.bindObservableCallCode(this.phoneCodeView, selectedCountry);
        }

        if ((dirtyFlags & 100L) != 0L) {
            BindingAdapters.bindObservablePhone(this.phoneCodeView, phoneNumber);
        }

        // Runs at the end of every pass, whatever bits were set, including a pass triggered only
        // by bit 16.
        ViewDataBinding.A(this.headerInclude);
    }

    static {
        // Places the button_facebook include at index 7 and registers clTermsConditions for slot
        // 8. These match the os indices the constructor casts.
        sIncludes.a(0, new String[]{"button_facebook"}, new int[]{7}, new int[]{R.layout.button_facebook});
        sViewsWithIds.put(R.id.clTermsConditions, 8);
    }
}
