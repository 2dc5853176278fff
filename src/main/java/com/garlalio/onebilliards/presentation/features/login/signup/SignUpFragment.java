/*
 * Hosts the sign-up screen as a phone tab and an email tab inside a pager. After the view is
 * created it sets the host activity's toolbar with back navigation turned on. It then builds the
 * tab list once and uses it for both the pager adapter and the tab labels, so pages and labels
 * line up by position.
 */
package com.garlalio.onebilliards.presentation.features.login.signup;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.login.signup.email.SignUpEmailFragment;
import com.garlalio.onebilliards.presentation.features.login.signup.phone.SignUpPhoneFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding2.SignupFragmentBinding;
import app.di.component.FragmentComponent;
import app.presentation.ranking.tabs.FragmentTab;
import app.presentation.ranking.tabs.FragmentTabAdapter;
import app.login.signup.presenter.SignUpPresenter;

import java.util.Arrays;
import java.util.List;

public class SignUpFragment extends BaseFragmentVM<SignupFragmentBinding, SignUpPresenter> {

    public SignupFragmentBinding binding;

    public static final String TAG = SignUpFragment.class.getSimpleName();

    public static SignUpFragment newInstance() {
        return new SignUpFragment();
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_signup;
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public void injectComponent(FragmentComponent appComponent) {
        appComponent.injectSignUpFragment(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is read after super.onViewCreated, and setupTabs needs it for the pager and
        // the tab layout.
        binding = getBinding();
        setupToolbar();
        setupTabs();
    }

    private void setupToolbar() {
        // Back navigation is turned on here, while the sign-in screen turns it off.
        getBaseToolbarActivity().setBackEnabled(true);
        getBaseToolbarActivity().setTitle(getString(R.string.sign_up));
        getBaseToolbarActivity().setBackgroundRes(R.drawable.background_1);
    }

    private void setupTabs() {
        // The list order fixes the pages: position 0 is phone and position 1 is email.
        final List<FragmentTab> tabs = Arrays.asList(
                new FragmentTab(getString(R.string.phone), SignUpPhoneFragment.newInstance()),
                new FragmentTab(getString(R.string.email), SignUpEmailFragment.newInstance())
        );

        binding.viewPager.setAdapter(new FragmentTabAdapter(this, tabs));

        // For each page the lambda looks up the title at the same index, so position 0 gets the
        // phone label.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            tab.setText(tabs.get(position).getTitle());
        }).attach();
    }
}
