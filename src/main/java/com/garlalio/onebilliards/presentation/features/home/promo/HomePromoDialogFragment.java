/*
 * Full-screen transparent dialog that pages through promos, with one child fragment per promo in a
 * pager linked to a tab layout. Tapping a promo passes it to the view model's handlePromo. Two
 * image views step the selected tab forward or back, and their visibility flags, showAd and
 * showCloseButton, are recomputed on each tab selection. The dialog closes when the view model's
 * visible LiveData emits or when the bar's background image is tapped.
 */
package com.garlalio.onebilliards.presentation.features.home.promo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.DialogHomePromoBinding;
import app.di.component.DialogComponent;
import app.presentation.ranking.tabs.FragmentTab;
import app.presentation.ranking.tabs.FragmentTabAdapter;
import app.promo.detail.PromoViewModel;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.promo.PromoEntity;
import com.garlalio.onebilliards.presentation.base.BaseFullScreenTransparentDialogFragment;
import com.garlalio.onebilliards.presentation.features.home.promo.itemvp.HomePromoItemFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

public class HomePromoDialogFragment extends BaseFullScreenTransparentDialogFragment<DialogHomePromoBinding, PromoViewModel> {

    public static String TAG = HomePromoDialogFragment.class.getSimpleName();
    public DialogHomePromoBinding binding;
    /**
     * Set only by newInstance; when null, no tabs are built and both nav flags stay false.
     */
    public ArrayList<PromoEntity> promos;

    /**
     * Creates a new instance of the {@link HomePromoDialogFragment}
     * with the given arguments
     * <p/>
     *
     * @param entities promo entities
     * @return the new fragment instance
     */
    public static HomePromoDialogFragment newInstance(ArrayList<PromoEntity> entities) {
        HomePromoDialogFragment fragment = new HomePromoDialogFragment();
        // Stored in a plain field, not in an arguments bundle, so the list exists only on this
        // instance.
        fragment.promos = entities;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_home_promo;
    }

    @Override
    public int getViewModelVariableId() {
        return 160;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();

        binding.includedBar.backgroundImage.setOnClickListener(v -> dismiss());
        // Tabs are built before the nav buttons get their click handlers.
        setupTabs();
        setupNavButtons();
        observeDismiss();
    }

    @Override
    public void injectDependencies(DialogComponent component) {
        component.injectPromoDialog(this);
    }

    private void setupNavButtons() {
        // Both flags start false; forward shows only with two or more promos. With 3 promos the
        // first page shows forward and hides back.
        binding.setShowAd(false);
        binding.setShowCloseButton(false);

        if (promos != null && !promos.isEmpty()) {
            if (promos.size() > 1) {
                binding.setShowAd(true);
            }
        }

        final TabLayout tabLayout = binding.includedBar.tabLayout;

        // Advances one tab unless already on the last. With 3 promos, taps on positions 0 and 1
        // move forward and a tap on position 2 does nothing.
        binding.ivBackground.setOnClickListener(v -> {
            if (tabLayout.getSelectedTabPosition() < (promos.size() - 1)) {
                tabLayout.selectTab(tabLayout.getTabAt(tabLayout.getSelectedTabPosition() + 1));
            }
        });

        // Steps back one tab; at position 0 it does nothing.
        binding.ivClose.setOnClickListener(v -> {
            if (tabLayout.getSelectedTabPosition() > 0) {
                tabLayout.selectTab(tabLayout.getTabAt(tabLayout.getSelectedTabPosition() - 1));
            }
        });
    }

    private void setupTabs() {
        if (promos != null) {
            ArrayList<FragmentTab> tabs = new ArrayList<>();
            for (int i = 0; i < promos.size(); i++) {
                // Each page gets a lambda that forwards its clicked promo to
                // viewModel.handlePromo.
                tabs.add(new FragmentTab(HomePromoItemFragment.newInstance(promos.get(i), promo -> viewModel.handlePromo(promo))));
            }

            binding.includedBar.pager.setAdapter(new FragmentTabAdapter(this, tabs));

            binding.includedBar.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    updateNavButtons(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }
            });

            // The configure callback leaves tabs untitled; attach creates one tab per page and
            // keeps the selection in step with the pager, which fires onTabSelected.
            new TabLayoutMediator(binding.includedBar.tabLayout, binding.includedBar.pager, (tab, position) -> {
            }).attach();
        }
    }

    private void updateNavButtons(int position) {
        // With 3 promos: position 0 gives forward true and back false, position 1 both true, and
        // position 2 forward false and back true.
        binding.setShowAd(position >= 0 && position < (promos.size() - 1));
        binding.setShowCloseButton(position > 0 && position <= (promos.size() - 1));
    }

    private void observeDismiss() {
        // Any emission dismisses; the emitted value is ignored.
        viewModel.getVisible().observe(getViewLifecycleOwner(), visible -> {
            dismiss();
        });
    }
}
