/*
 * Shows the verify-email screen for one address. newInstance stores the address both in the
 * arguments bundle and in the email field. onViewCreated falls back to the bundle when the field
 * is null, which is the case after the system recreates the fragment, since only the arguments
 * survive. Each resume asks the view model to check verification again, and isEmailVerified reads
 * its answer. Error events are turned into a MatchInfo by handleException, and its title is shown
 * in the toolbar's message view.
 */
package com.garlalio.onebilliards.presentation.features.login.verifyemail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.garlalio.onebilliards.R;
import app.model.MatchInfo;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;

import app.databinding2.FragmentVerifyEmailBinding;
import app.di.component.FragmentComponent;
import app.ui.verifyemail.VerifyEmailViewModel;

public class VerifyEmailFragment extends BaseFragmentVM<FragmentVerifyEmailBinding, VerifyEmailViewModel> {

    public static final String TAG = VerifyEmailFragment.class.getSimpleName();
    private static final String ARG_EMAIL = "email";

    public FragmentVerifyEmailBinding binding;
    public String email;

    private void setupToolbar() {
        // Configures the host activity's toolbar each time the view is created: back arrow, the
        // verify-email title and the shared background drawable.
        getBaseToolbarActivity().setBackEnabled(true);
        getBaseToolbarActivity().showTitle(getString(R.string.verify_email));
        getBaseToolbarActivity().setBackgroundRes(R.drawable.background_2);
    }

    public static VerifyEmailFragment newInstance(String email) {
        VerifyEmailFragment fragment = new VerifyEmailFragment();
        // The address is kept in the arguments and a plain field, and bound to the layout in onViewCreated.
        Bundle args = new Bundle();
        args.putString(ARG_EMAIL, email);
        fragment.setArguments(args);
        fragment.email = email;
        return fragment;
    }

    public boolean isEmailVerified() {
        // Relies on the injected view model, so it must not be called before injection; it returns
        // whatever isEmailVerified2 reports.
        return viewModel.isEmailVerified2();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Check if the email has been verified.
        viewModel.checkEmailVerified();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        binding = getBinding();
        // After recreation the field is null but the bundle still holds the address, so the bound
        // address is the same either way; if both are missing, null is bound.
        if (email == null && getArguments() != null) {
            email = getArguments().getString(ARG_EMAIL);
        }
        binding.setEmail(email);
        setupToolbar();
        observeMessage();
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_verify_email;
    }

    @Override
    public void injectComponent(FragmentComponent component) {
        component.injectVerifyEmailFragment(this);
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    public void resendEmail() {
        // The view model's exitAccountWithRetry does all the work; this fragment adds nothing of
        // its own.
        viewModel.exitAccountWithRetry();
    }

    private void observeMessage() {
        // Bound to the view lifecycle, so errors arriving after onDestroyView are not written to
        // the destroyed binding.
        viewModel.getErrorEvent().observe(getViewLifecycleOwner(), error -> {
            MatchInfo info = handleException(error);
            binding.toolbar.messageView.setText(info.getTitle());
        });
    }
}
