/*
 * Rankings screen with three pages (global, national, friends), each a HomeRankingsFragmentVP for
 * one RankingScope, plus a spinner whose game mode is pushed to all three pages. The tabs list and
 * the needsReload flag live on the fragment, not the view: setupPager builds the pages only while
 * tabs is null, and each page's callback sets needsReload. On view creation the toolbar, pager,
 * spinner and listener are set up in that order, because the listener loops over the tabs the
 * pager built. The home activity's settings action opens the website through the view model.
 */
package com.garlalio.onebilliards.presentation.features.home.rankings.elo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.FragmentHomeRankingsBinding;
import app.di.component.FragmentComponent;
import app.presentation.ranking.tabs.FragmentTab;
import app.presentation.ranking.tabs.FragmentTabAdapter;
import app.rankings.website.RankingsWebsiteViewModel;
import app.rankings.scope.RankingScope;
import app.databinding3.SelectionListener;
import app.databinding3.UiHelper;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;
import com.garlalio.onebilliards.presentation.features.home.rankings.elo.viewpager.HomeRankingsFragmentVP;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Arrays;
import java.util.List;

public class HomeRankingsFragment extends BaseFragmentVM<FragmentHomeRankingsBinding, RankingsWebsiteViewModel> {

    public static final String TAG = HomeRankingsFragment.class.getSimpleName();
    public FragmentHomeRankingsBinding binding;

    /**
     * Built once per fragment instance and reused when the view is recreated.
     */
    public List<FragmentTab> tabs;
    /**
     * Set true by any page's callback and cleared only when the tabs are first built.
     */
    public boolean needsReload;

    private void setupSpinnerListener() {
        SelectionListener selectionListener = new SelectionListener(position -> {
            final TypeModeGame mode = TypeModeGame.values()[position];
            // The cast holds because setupPager fills every tab with a HomeRankingsFragmentVP.
            for (int i = 0; i < tabs.size(); i++) {
                ((HomeRankingsFragmentVP) tabs.get(i).getFragment()).setModeGame(mode);
            }
        });

        // The same object handles touches and selections.
        binding.sportSpinner.setOnTouchListener(selectionListener);
        binding.sportSpinner.setOnItemSelectedListener(selectionListener);

        // Only while no page has asked for a reload is the listener marked forced and the default
        // mode selected again; after a page sets needsReload, this step is skipped.
        if (!needsReload) {
            selectionListener.setForced(true);
            binding.sportSpinner.setSelection(TypeModeGame.getDefaultValue().getIndexValue());
        }
    }

    private void setupSpinner() {

        List<TypeModeGame> modes = Arrays.asList(TypeModeGame.values());
        UiHelper.setupSpinner(binding.sportSpinner, modes, R.layout.spinner_item_center_selected,
                R.layout.spinner_item_center_normal);

        // setValue changes the shared enum constants, so the labels are stored on the same objects
        // the adapter was given.
        for (int i = 0; i < modes.size(); i++) {
            modes.get(i).setValue(requireContext().getString(modes.get(i).getStringName()));
        }

        binding.sportSpinner.setSelection(TypeModeGame.getDefaultValue().getIndexValue());
    }

    private void setupPager() {
        if (tabs == null) {
            // All three pages start on the default mode, and each callback sets needsReload on
            // this fragment.
            tabs = Arrays.asList(
                    new FragmentTab(getString(R.string.rankings_global), HomeRankingsFragmentVP.newInstance(RankingScope.GLOBAL, TypeModeGame.getDefaultValue(), () -> needsReload = true)),
                    new FragmentTab(getString(R.string.rankings_national), HomeRankingsFragmentVP.newInstance(RankingScope.NATIONAL, TypeModeGame.getDefaultValue(), () -> needsReload = true)),
                    new FragmentTab(getString(R.string.rankings_friends), HomeRankingsFragmentVP.newInstance(RankingScope.FRIENDS, TypeModeGame.getDefaultValue(), () -> needsReload = true))
            );

            // The pages are new, so no reload is pending.
            needsReload = false;
        }

        // Swiping is off, so pages change only through the tabs.
        binding.viewPager.setUserInputEnabled(false);
        // A limit equal to the page count keeps all three pages alive, so a mode change reaches
        // each one.
        binding.viewPager.setOffscreenPageLimit(tabs.size());
        binding.viewPager.setAdapter(new FragmentTabAdapter(getChildFragmentManager(), getLifecycle(), tabs));

        // Each tab takes its text from its FragmentTab title.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(tabs.get(position).getTitle())).attach();
    }

    private void setupToolbar() {
        // Activity-specific setup runs only when an activity is attached, not destroyed, and is a
        // HomeActivity.
        if (getActivity() != null && !getActivity().isDestroyed()) {
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).resetScreen();
                ((HomeActivity) getActivity()).setOnSettingsClick(() -> {
                    viewModel.openWebsite();
                });
            }
        }

        setNavigationVisible(true);
        setMenuVisible(false);

        setProgressVisible(true);
        setFabVisible(true);
        setToolbarTitle(getString(R.string.rankings));
        setToolbarTitleRes(R.color.op_black2);
    }

    /**
     * Creates a new instance of the {@link HomeRankingsFragment}.
     *
     * @return the new fragment instance
     */
    public static HomeRankingsFragment newInstance() {
        return new HomeRankingsFragment();
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_home_rankings;
    }

    @Override
    public void injectComponent(FragmentComponent cmp) {
        cmp.injectHomeRankingsFragment(this);
    }

    @Override
    public void onViewCreated(final @NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        setupToolbar();
        setupPager();
        setupSpinner();
        setupSpinnerListener();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
