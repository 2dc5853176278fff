/*
 * Hosts the sign-in screen as two tabs, phone and email, each a separate child fragment inside a
 * pager. Once the view exists it sets the host activity's toolbar with back navigation turned off.
 * It then builds one tab list, hands it to the pager adapter and links the tab strip to the pager,
 * so pages and labels come from the same list.
 */
package com.garlalio.onebilliards.presentation.features.login.signin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.login.signin.email.SignInEmailFragment;
import com.garlalio.onebilliards.presentation.features.login.signin.phone.SignInPhoneFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding2.SigninFragmentBinding;
import app.di.component.FragmentComponent;
import app.presentation.ranking.tabs.FragmentTab;
import app.presentation.ranking.tabs.FragmentTabAdapter;
import app.login.signin.SignInViewModel;

import java.util.Arrays;
import java.util.List;

public class SignInFragment extends BaseFragmentVM<SigninFragmentBinding, SignInViewModel> {

    public SigninFragmentBinding binding;

    public static final String TAG = SignInFragment.class.getSimpleName();

    public static SignInFragment newInstance() {
        return new SignInFragment();
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_signin;
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public void injectComponent(FragmentComponent appComponent) {
        appComponent.injectSignInFragment(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is read after super.onViewCreated, and setupTabs needs it for the pager and
        // the tab strip.
        binding = getBinding();
        setupToolbar();
        setupTabs();
    }

    private void setupToolbar() {
        getBaseToolbarActivity().setBackEnabled(false);
        getBaseToolbarActivity().setTitle(getString(R.string.sign_in));
        getBaseToolbarActivity().setBackgroundRes(R.drawable.background_1);
    }

    private void setupTabs() {
        // The order here is the page order: position 0 is the phone tab and position 1 is the
        // email tab, for both the adapter and the labels below.
        final List<FragmentTab> tabs = Arrays.asList(
                new FragmentTab(getString(R.string.phone), SignInPhoneFragment.newInstance()),
                new FragmentTab(getString(R.string.email), SignInEmailFragment.newInstance())
        );

        binding.pager.setAdapter(new FragmentTabAdapter(this, tabs));

        // attach() makes one tab per adapter page and calls this lambda for each one. For example,
        // position 1 reads tabs.get(1) and gets the email title.
        new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> {
            tab.setText(tabs.get(position).getTitle());
        }).attach();

    }
}
