/*
 * Hosts three ranking tabs (global, national and friends) in a pager, with a spinner that chooses
 * the game mode for every tab at once. onViewCreated() sets up the toolbar, menu and pager before
 * the spinner, because the spinner's listener walks the pages. populateSpinner() makes its default
 * selection before any listener is attached. tabsReady is shared with the tab fragments: it is
 * reset when the pages are first built, and it is set by any page's callback. setupSpinner()
 * forces the default selection while it is still false.
 */
package com.garlalio.onebilliards.presentation.features.home.rankings.op;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;
import com.garlalio.onebilliards.presentation.features.home.rankings.op.viewpager.HomeRankingsOPFragmentVP;
import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding2.MenuHomeRankingsOpBinding;
import app.databinding2.FragmentHomeRankingsBinding2;
import app.rankings.scope.RankingScope;
import app.rankings.info.RankingsInfoViewModel;
import app.presentation.ranking.tabs.FragmentTab;
import app.presentation.ranking.tabs.FragmentTabAdapter;
import app.databinding3.UiHelper;
import app.databinding3.SelectionListener;
import app.di.component.FragmentComponent;

import java.util.Arrays;
import java.util.List;

public class HomeRankingsOPFragment extends BaseFragmentVM<FragmentHomeRankingsBinding2, RankingsInfoViewModel> {
    public static final String TAG = HomeRankingsOPFragment.class.getSimpleName();

    public FragmentHomeRankingsBinding2 binding;
    /**
     * Built once per fragment instance and reused when the view is recreated.
     */
    public List<FragmentTab> pages;
    public boolean tabsReady;

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    // Fragment layout
    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_home_rankings_op;
    }

    @Override
    public void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.injectHomeRankingsOPFragment(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();

        setupToolbar();
        setupMenu();
        setupViewPager();
        populateSpinner();
        setupSpinner();
    }

    private void setupToolbar() {
        // Toolbar callbacks are set only when the host is a live HomeActivity. The settings click
        // closes this screen through the view model.
        if (getActivity() != null && !getActivity().isDestroyed() && getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).resetScreen();
            ((HomeActivity) getActivity())
                    .setOnSettingsClick(() -> viewModel.closeScreen());
        }
        setSearchVisible(true);
        setMenuVisible(false);
        setNavigationVisible(true);
        setProgressVisible(true);
        setFabVisible(true);


        setToolbarTitle(getString(R.string.rankings));
        setToolbarTitleRes(R.color.op_black2);

        // Called from onViewCreated(), where the view lifecycle owner used by observeDismissal()
        // already exists.
        observeDismissal();
    }

    public static HomeRankingsOPFragment newInstance() {
        HomeRankingsOPFragment pageFragment = new HomeRankingsOPFragment();
        return pageFragment;
    }

    // Dismisses the popup when the view model requests it
    private void observeDismissal() {
        viewModel.getDismissEvent().j(getViewLifecycleOwner(), dismiss -> {
            if (dismiss) {
                getPopupWindow().dismiss();
            }
        });
    }

    private void setupMenu() {
        MenuHomeRankingsOpBinding menuBinding = (MenuHomeRankingsOpBinding) createBinding((ViewGroup) binding.getRoot(), R.layout.menu_home_rankings_op);
        menuBinding.setRankingItem(viewModel);
        ((HomeActivity) getBaseToolbarActivity()).setupMenuPopup();
    }

    private void setupSpinner() {
        SelectionListener spinnerListener = new SelectionListener((position) -> {
            // Spinner positions follow TypeModeGame.values(), the same order populateSpinner()
            // used, so position 2 maps to values()[2].
            TypeModeGame selected = TypeModeGame.values()[position];
            // Every page built in setupViewPager() is a HomeRankingsOPFragmentVP, which is what
            // this cast relies on.
            for (int i = 0; i < pages.size(); i++) {
                ((HomeRankingsOPFragmentVP) pages.get(i).getFragment()).reloadForMode(selected);
            }
        });
        binding.sortSpinner.setOnTouchListener(spinnerListener);
        binding.sortSpinner.setOnItemSelectedListener(spinnerListener);
        // Until some page has reported back, the listener is marked forced and the default mode is
        // selected again.
        if (!tabsReady) {
            spinnerListener.setForced(true);
            binding.sortSpinner.setSelection(TypeModeGame.getDefaultValue().getIndexValue());
        }
    }

    private void populateSpinner() {
        List<TypeModeGame> modeGames = Arrays.asList(TypeModeGame.values());
        UiHelper.setupSpinner(binding.sortSpinner,
                modeGames,
                R.layout.spinner_item_center_selected,
                R.layout.spinner_item_center_normal);
        for (int i = 0; i < modeGames.size(); i++)
            modeGames.get(i).setValue(requireContext().getString(modeGames.get(i).getStringName()));
        binding.sortSpinner.setSelection(TypeModeGame.getDefaultValue().getIndexValue());
    }

    private void setupViewPager() {
        // On view recreation the existing page fragments are kept, and tabsReady is not reset.
        if (pages == null) {
            FragmentTab globalPage = new FragmentTab(getString(R.string.rankings_global),
                    HomeRankingsOPFragmentVP.newInstance(RankingScope.GLOBAL,
                            TypeModeGame.getDefaultValue(), () -> tabsReady = true));
            FragmentTab nationalPage = new FragmentTab(getString(R.string.rankings_national),
                    HomeRankingsOPFragmentVP.newInstance(RankingScope.NATIONAL,
                            TypeModeGame.getDefaultValue(), () -> tabsReady = true));
            FragmentTab friendsPage = new FragmentTab(getString(R.string.rankings_friends),
                    HomeRankingsOPFragmentVP.newInstance(RankingScope.FRIENDS,
                            TypeModeGame.getDefaultValue(), () -> tabsReady = true));

            pages = Arrays.asList(globalPage, nationalPage, friendsPage);
            tabsReady = false;
        }

        // Swiping is disabled, so tabs change only through the tab strip.
        binding.pager.setUserInputEnabled(false);
        // With the limit equal to the page count (three), every tab stays alive, so a mode change
        // reaches all of them.
        binding.pager.setOffscreenPageLimit(pages.size());
        binding.pager.setAdapter(new FragmentTabAdapter(
                this.getChildFragmentManager(), this.getLifecycle(), pages));

        new TabLayoutMediator(binding.tabs, binding.pager,
                (tab, position) -> {
                    // Each tab's title comes from the page at the same index.
                    tab.setText(pages.get(position).getTitle());
                }
        ).attach();
    }
}
