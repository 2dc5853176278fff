/*
 * Binds a phone entry widget, made of a code label and a number input, to two observable string
 * holders, a secondary search watcher and a click listener. Each setter stores its value, sets its
 * bit in mDirtyFlags and then calls h and D0. onFieldChange sets the same bits for the two
 * holders. executeBindings takes and clears the flags under the lock and writes only the changed
 * values into the views. The two watcher fields carry view values back into the holders. The
 * constructor ends with invalidateAll, so the first pass also wires the click, the max length and
 * the watchers.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import d.o.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding3.BindingAdapters;
import app.databinding3.SearchTextWatcher;
import app.databinding3.UiHelper;
import app.ui.position.PositionClickListener;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.views.phonecodenumberview.IPhoneCodeNumberListener;
import com.garlalio.onebilliards.presentation.views.phonecodenumberview.PhoneCodeNumberOPView;

public class PhoneCodeNumberViewBinding extends PhoneCodeNumberOpBinding implements PositionClickListener.PositionClickCallback {

    @d.b.i0
    public static final ViewDataBinding.j_2 sIncludes = null;
    @d.b.i0
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // gl1 maps to slot 4, which the second constructor casts to Guideline.
        sViewsWithIds.put(R.id.gl1, 4);
    }

    // Writes the number input's text back into phoneNumberText
    public d.o.o codeTextWatcher = new d.o.o() {
        @Override
        public void a() {
            String value = d.o.o0.f0.a(numberInput);
            d.v.q<String> phoneNumberText = PhoneCodeNumberViewBinding.this.phoneNumberText;
            // When no holder is set, the value read from the view is dropped rather than stored.
            boolean phoneNumberTextJavaLangObjectNull = (phoneNumberText != null);
            if (phoneNumberTextJavaLangObjectNull) {
                phoneNumberText.q(value);
            }
        }
    };
    // Writes the code label's text back into countryCodeText
    public d.o.o numberTextWatcher = new d.o.o() {
        @Override
        public void a() {
            String value = d.o.o0.f0.a(codeLabel);
            d.v.q<String> countryCodeText = PhoneCodeNumberViewBinding.this.countryCodeText;
            // The same null rule applies here: with no countryCodeText holder, edits to the code
            // label go nowhere.
            boolean countryCodeTextJavaLangObjectNull = (countryCodeText != null);
            if (countryCodeTextJavaLangObjectNull) {
                countryCodeText.q(value);
            }
        }
    };
    @d.b.i0
    public final View.OnClickListener mCallback;
    // 0x1 countryCodeText, 0x2 phoneNumberText, 0x8 secondaryViewModel, 0x10 listener, 0x40 initial binding
    public long mDirtyFlags = -1L;

    /**
     * mapBindings is asked for 5 slots, indices 0 to 4, which match the five casts in the other
     * constructor.
     */
    public PhoneCodeNumberViewBinding(@d.b.i0 d.o.l_2 bindingComponent, @d.b.h0 View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PhoneCodeNumberViewBinding(d.o.l_2 bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 2
                , (LinearLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (EditText) bindings[3]
                , (Guideline) bindings[4]
                , (TextView) bindings[2]
        );
        this.container.setTag(null);
        this.root.setTag(null);
        this.numberInput.setTag(null);
        this.codeLabel.setTag(null);
        // Tags are cleared before T0 so these views carry no leftover tag from the layout.
        T0(root);
        // Id 1 with this as callback routes container clicks to onItemClicked. It is created
        // before invalidateAll so the first binding pass can attach it.
        mCallback = new PositionClickListener(this, 1);
        // This replaces the -1 field value with 0x40, the flag that makes the first pass run every
        // one-time setup step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        D0();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x10, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @d.b.i0 Object variable) {
        boolean variableSet = true;
        // Ids outside these six return false so the caller knows the variable was not handled
        // here.
        if (78 == variableId) {
            setCountryCodeText((d.v.q<String>) variable);
        } else if (79 == variableId) {
            setPhoneNumberText((d.v.q<String>) variable);
        } else if (9 == variableId) {
            setViewModel((SearchTextWatcher) variable);
        } else if (77 == variableId) {
            setSecondaryViewModel((SearchTextWatcher) variable);
        } else if (63 == variableId) {
            setListener((IPhoneCodeNumberListener) variable);
        } else if (159 == variableId) {
            setPhoneCodeNumberView((PhoneCodeNumberOPView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@d.b.i0 SearchTextWatcher ViewModel) {
        // Only stores the value: no dirty bit is set, and executeBindings never reads viewModel.
        this.viewModel = ViewModel;
    }

    @Override
    public void setListener(@d.b.i0 IPhoneCodeNumberListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        h(63);
        super.D0();
    }

    @Override
    public void setSecondaryViewModel(@d.b.i0 SearchTextWatcher SecondaryViewModel) {
        this.secondaryViewModel = SecondaryViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        h(77);
        super.D0();
    }

    @Override
    public void setCountryCodeText(@d.b.i0 d.v.q<String> CountryCodeText) {
        // Slot 0 given to u1 here is the localFieldId that onFieldChange later reports for this
        // holder. Slot 1 is used for phoneNumberText.
        u1(0, CountryCodeText);
        this.countryCodeText = CountryCodeText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        h(78);
        super.D0();
    }

    @Override
    public void setPhoneNumberText(@d.b.i0 d.v.q<String> PhoneNumberText) {
        u1(1, PhoneNumberText);
        this.phoneNumberText = PhoneNumberText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        h(79);
        super.D0();
    }

    @Override
    public void setPhoneCodeNumberView(@d.b.i0 PhoneCodeNumberOPView PhoneCodeNumberView) {
        this.phoneCodeNumberView = PhoneCodeNumberView;
    }

    @Override
    public final void onItemClicked(int position, View clickView) {
        // The listener is read at click time, so replacing it takes effect without a binding pass.
        IPhoneCodeNumberListener listener = this.listener;
        boolean listenerJavaLangObjectNull = (listener != null);
        if (listenerJavaLangObjectNull) {
            listener.onClickCodeNumber();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCodeLiveData((d.v.q<String>) object, fieldId);
            case 1:
                return onChangeNumberLiveData((d.v.q<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCodeLiveData(d.v.q<String> CodeLiveData, int fieldId) {
        boolean result = true;
        // Only fieldId 0 marks the code holder dirty. Any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return result;
        }
        result = false;
        return result;
    }

    private boolean onChangeNumberLiveData(d.v.q<String> NumberLiveData, int fieldId) {
        boolean result = true;
        // This mirrors onChangeCodeLiveData but sets bit 0x2, so only the number input is
        // rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return result;
        }
        result = false;
        return result;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String countryCodeTextGet = null;
        LiveData<String> countryCodeTextLive = countryCodeText;
        LiveData<String> phoneNumberTextLive = phoneNumberText;
        SearchTextWatcher secondaryViewModelVm = secondaryViewModel;
        int androidDatabindingRootModuleUicontrollerUiHelperUiHelperGetMaxPasswordLengthUiHelperMaxPasswordLength = 0;

        // The 0x41 mask includes the initial bit. With flags 0x1 only, this mask is nonzero while
        // the 0x42 and 0x48 masks are zero, so only codeLabel is rewritten. With flags 0x40, all
        // three branches run.
        long countryCodeTextDirty = dirtyFlags & 0x41L;
        if (countryCodeTextDirty != 0) {
            countryCodeTextGet = (countryCodeTextLive != null) ? countryCodeTextLive.getValue() : null;
        }
        long androidDatabindingRootModuleUicontrollerUiHelperUiHelperGetMaxPasswordLength = (dirtyFlags & 0x40L);
        if (androidDatabindingRootModuleUicontrollerUiHelperUiHelperGetMaxPasswordLength != 0) {
            // This value is read only on an initial pass. A later change to
            // UiHelper.maxPasswordLength is not applied until invalidateAll runs again.
            androidDatabindingRootModuleUicontrollerUiHelperUiHelperGetMaxPasswordLengthUiHelperMaxPasswordLength = UiHelper.maxPasswordLength;
        }
        long phoneNumberTextDirty = dirtyFlags & 0x42L;
        String phoneNumberTextGet = null;
        if (phoneNumberTextDirty != 0) {
            phoneNumberTextGet = (phoneNumberTextLive != null) ? phoneNumberTextLive.getValue() : null;
        }
        long androidDatabindingRootModuleDatabindingSettersBindingAdaptersBindVmViewModelJavaLangObject = (dirtyFlags & 0x48L);

        // One-time setup: click handling, max length and two-way text listeners
        if (androidDatabindingRootModuleUicontrollerUiHelperUiHelperGetMaxPasswordLength != 0) {
            BindingAdapters.setOnClick(this.container, mCallback);
            d.o.o0.f0.s(this.numberInput, androidDatabindingRootModuleUicontrollerUiHelperUiHelperGetMaxPasswordLengthUiHelperMaxPasswordLength);
            // The watchers are attached only on the 0x40 pass, so later passes do not add them
            // again.
            d.o.o0.f0.C(this.numberInput, null, null, null, codeTextWatcher);
            d.o.o0.f0.C(this.codeLabel, null, null, null, numberTextWatcher);
        }
        if (phoneNumberTextDirty != 0) {
            d.o.o0.f0.A(numberInput, phoneNumberTextGet);
        }
        // The 0x48 mask fires when secondaryViewModel is set or on the initial pass. A null
        // watcher is still passed on.
        if (androidDatabindingRootModuleDatabindingSettersBindingAdaptersBindVmViewModelJavaLangObject != 0) {
            BindingAdapters.bindViewModel(this.numberInput, secondaryViewModelVm);
        }
        if (countryCodeTextDirty != 0) {
            d.o.o0.f0.A(this.codeLabel, countryCodeTextGet);
        }
    }
}
