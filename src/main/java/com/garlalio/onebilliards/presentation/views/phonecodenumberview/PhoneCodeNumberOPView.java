/*
 * A compound view for a phone number split into a calling code and a number. Each constructor runs
 * init, which inflates the binding attached to this view. The remaining methods hand their
 * arguments to binding variables: two text watchers, two text holders, a lifecycle owner and the
 * click listener. setCallingCountryCodeLabel writes into the holder given to
 * setObservableCallingCode, so that call has to come first.
 */
package com.garlalio.onebilliards.presentation.views.phonecodenumberview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garlalio.onebilliards.domain.model.countries.CountryInfoEntity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import d.v.q;

import app.databinding2.PhoneCodeNumberOpBinding;
import app.databinding3.SearchTextWatcher;

public class PhoneCodeNumberOPView extends ConstraintLayout {
    public PhoneCodeNumberOpBinding binding;
    public IPhoneCodeNumberListener listener;

    public PhoneCodeNumberOPView(@NonNull Context context) {
        super(context);
        init();
    }

    public PhoneCodeNumberOPView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhoneCodeNumberOPView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public PhoneCodeNumberOPView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        binding = PhoneCodeNumberOpBinding.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), this, true);
        // Lets the layout's binding expressions reach this view instance.
        binding.setPhoneCodeNumberView(this);
    }

    /**
     * A null country is ignored and leaves the label as it was. Otherwise the alpha code and
     * calling code are joined by one space, so "ES" and "+34" give "ES +34". That string is passed
     * to q on whatever getCountryCodeText returns, which is the holder set through
     * setObservableCallingCode.
     */
    public void setCallingCountryCodeLabel(CountryInfoEntity callingCountry) {
        if (callingCountry != null) {
            binding.getCountryCodeText().q(String.format("%s %s", callingCountry.getAlphaCode(), callingCountry.getCallingCode()));
        }
    }

    /**
     * The country-code input and the number input get separate watchers, bound to viewModel and
     * secondaryViewModel respectively.
     */
    public void setInputCodeCountryWatcher(SearchTextWatcher textWatcher) {
        binding.setViewModel(textWatcher);
    }

    public void setInputNumberWatcher(SearchTextWatcher textWatcher) {
        binding.setSecondaryViewModel(textWatcher);
    }

    /**
     * Without an owner, LiveData used in the layout's expressions does not push updates to the
     * views.
     */
    public void setLifeCycleOwner(LifecycleOwner owner) {
        binding.setLifecycleOwner(owner);
    }

    /**
     * The listener is kept in a field and also bound, so layout click expressions can call
     * onClickCodeNumber.
     */
    public void setListener(IPhoneCodeNumberListener listener) {
        this.listener = listener;
        binding.setListener(listener);
    }

    public void setObservableCallingCode(q<String> selectedCallingCode) {
        binding.setCountryCodeText(selectedCallingCode);
    }

    public void setObservableNumber(q<String> observableNumber) {
        binding.setPhoneNumberText(observableNumber);
    }
}
