/*
 * Shows the phone-verification screen for one number. The number is held in both a field and the
 * arguments bundle, and the bundle is used when the field is null after recreation. onViewCreated
 * binds the number, passes it to the view model as the verification id, sets up the toolbar and
 * then attaches two error observers. Code errors go to the subtitle and toggle the code input's
 * activated state. Phone errors go to the toolbar message.
 */
package com.garlalio.onebilliards.presentation.features.login.verifyphone;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.garlalio.onebilliards.R;
import app.model.MatchInfo;
import com.garlalio.onebilliards.domain.exceptions.common.EmptyException;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;

import app.databinding2.VerifyPhoneBinding;
import app.di.component.FragmentComponent;
import app.ui.phoneverify.PhoneVerifyViewModel;

public class VerifyPhoneFragment extends BaseFragmentVM<VerifyPhoneBinding, PhoneVerifyViewModel> {

    public static final String TAG = VerifyPhoneFragment.class.getSimpleName();

    private static final String ARG_PHONE = "phone";

    public VerifyPhoneBinding binding;
    public String phone;

    private void setupToolbar() {
        getBaseToolbarActivity().setBackEnabled(true);
        getBaseToolbarActivity().showTitle(getString(R.string.verify_phone));
        getBaseToolbarActivity().setBackgroundRes(R.drawable.background_2);
    }

    public static VerifyPhoneFragment newInstance(String phone) {
        VerifyPhoneFragment fragment = new VerifyPhoneFragment();
        // The field and the arguments hold the same number; only the arguments are kept across
        // fragment recreation.
        fragment.phone = phone;
        Bundle args = new Bundle();
        args.putString(ARG_PHONE, phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        // Restores the number from the bundle when the field was lost; with neither present, null
        // is bound and passed on as the verification id.
        if (phone == null && getArguments() != null) {
            phone = getArguments().getString(ARG_PHONE);
        }
        binding.setPhone(phone);
        // The number itself is used as the verification id, and it is set before the observers are
        // attached.
        viewModel.setVerificationId(phone);
        setupToolbar();
        observeState();
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_verify_phone;
    }

    @Override
    public void injectComponent(FragmentComponent component) {
        component.injectVerifyPhoneFragment(this);
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    private void observeState() {
        // Starts activated so the input shows its normal look before any error arrives.
        binding.codeInput.setActivated(true);
        viewModel.getCodeErrorEvent().j(getViewLifecycleOwner(), error -> {
            MatchInfo info = handleException(error);
            binding.subtitleText.setText(info.getTitle());
            // The input stays activated only for an EmptyException; any other code error, such as
            // a wrong code, deactivates it, while the title from handleException is shown in
            // either case.
            binding.codeInput.setActivated(error instanceof EmptyException);
        });
        viewModel.getPhoneError().j(getViewLifecycleOwner(), error -> {
            MatchInfo info = handleException(error);
            // Phone-level errors are shown in the toolbar instead of the subtitle, leaving the
            // code input's state untouched.
            binding.toolbar.setMessage(info.getTitle());
        });
    }
}
