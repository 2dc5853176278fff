/*
 * Shows the ranking for one event. The EventEntity arrives serialized under ARG_EVENT, and
 * bindEvent sets the title and asks PlayerTiersViewModel to load it. Each SeasonTiers result then
 * drives two steps in order: one ViewPager2 tab per tier, then the player's info, played games and
 * status line. View-model errors and an empty tier list both go to showError, which hides the tabs
 * and shows the exception's title. The expanded flag is shared between bindGameResults and the
 * header click listener it installs.
 */
package com.garlalio.onebilliards.presentation.features.home.eventsranking;

import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.events.NotExitsTiersException;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.domain.model.seasons.playerinfo.PlayerInfoEntity;
import com.garlalio.onebilliards.domain.model.seasons.playerinfo.RankingPaymentInfo;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;
import com.garlalio.onebilliards.presentation.features.home.eventsranking.viewpager.HomeRankingsEventsFragmentVP;

import androidx.annotation.NonNull;

import app.databinding2.HomeEventsRankingBinding;
import app.databinding2.TabEventBinding;
import app.databinding3.ViewAnimations;
import app.di.component.FragmentComponent;
import app.presentation.ranking.adapter.PlayedGamesAdapter;
import app.presentation.ranking.tabs.FragmentTab;
import app.presentation.ranking.tabs.FragmentTabAdapter;
import app.seasons.PlayerTiersViewModel;
import app.seasons.SeasonTiers;

import d.l.e.d_2;
import d.o.m_2;

import e.a.b.a.a;

import java.util.ArrayList;
import java.util.List;

public class HomeEventsRankingFragment extends BaseFragmentVM<HomeEventsRankingBinding, PlayerTiersViewModel> {

    public static final String TAG = HomeEventsRankingFragment.class.getSimpleName();

    public static final String ARG_EVENT = a.f(HomeEventsRankingFragment.class, new StringBuilder(), "::item");

    /**
     * Read from the arguments on the first bind. If the field is already set when the view is
     * recreated, bindEvent only rebinds it and does not load again.
     */
    public EventEntity event;

    /**
     * Whether the played-games list is open. It is reset to false on each bind and flipped after
     * each header click.
     */
    public boolean expanded;
    /**
     * Kept across view recreation and built only once, so the tab fragments are reused rather than
     * duplicated.
     */
    public List<FragmentTab> tabs;
    public HomeEventsRankingBinding binding;

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_home_events_ranking;
    }

    @Override
    public void injectComponent(FragmentComponent component) {
        component.injectHomeEventsRankingFragment(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getBinding();

        setupToolbar();
        bindEvent();
        observeViewModel();
    }

    private void setupToolbar() {
        if (getActivity() != null && !getActivity().isDestroyed() && getActivity() instanceof HomeActivity) {
            ((HomeActivity)getActivity()).resetScreen();
            ((HomeActivity)getActivity()).setOnSettingsClick(() -> viewModel.openEventUrl());
        }
        setNavigationVisible(true);
        setProgressVisible(true);
        setFabVisible(true);
        setMenuVisible(false);
    }

    private void bindEvent() {
        // This first-time path is the only one that calls loadEvent. Without arguments, or without
        // an event in them, nothing is loaded and the screen stays as it is.
        if (event == null) {
            if (this.getArguments() != null) {
                event = (EventEntity) this.getArguments().getSerializable(ARG_EVENT);
            }

            if (event != null) {
                setToolbarTitle(event.getName());
                binding.setEvent(event);
                viewModel.loadEvent(event);
            }
        } else {
            setToolbarTitle(event.getName());
            binding.setEvent(event);
        }
    }

    private void bindTabs(SeasonTiers seasonTiers) {
        if (seasonTiers != null && seasonTiers.getTiers() != null && !seasonTiers.getTiers().isEmpty()) {
            if (tabs == null) {
                tabs = new ArrayList<>();
            }
            // Tabs are added only to an empty list, so repeated emissions reuse the existing tabs
            // and tiers that appear later are not added.
            if (tabs.isEmpty()) {
                for (int i = 0; i < seasonTiers.getTiers().size(); i++) {
                    // Every page receives its own tier, the shared player info, and two callbacks
                    // that show or hide the outer container.
                    FragmentTab currentTab = new FragmentTab(seasonTiers.getTiers().get(i).getName(), HomeRankingsEventsFragmentVP.newInstance(
                            seasonTiers.getTiers().get(i),
                            seasonTiers.getPlayerInfo(),
                            () -> binding.container.setVisibility(View.VISIBLE),
                            () -> binding.container.setVisibility(View.GONE)));
                    tabs.add(currentTab);
                }
            }
            setupViewPager();
        } else {
            // This covers a null SeasonTiers, null tiers and an empty tier list alike.
            showError(NotExitsTiersException.getInstance());
        }
    }

    private void setupViewPager() {
        // Swiping is turned off, so pages change only through the tab layout.
        binding.viewPager.setUserInputEnabled(false);
        // The limit equals the tab count, so all pages stay alive; with 3 tiers, all 3 pages
        // remain attached. The list is non-empty here, which keeps the limit at 1 or more.
        binding.viewPager.setOffscreenPageLimit(tabs.size());
        binding.viewPager.setAdapter(new FragmentTabAdapter(this.getChildFragmentManager(), getLifecycle(), tabs));
        new com.google.android.material.tabs.TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            tab.setCustomView(R.layout.layout_tab_event);
            if (tab.getCustomView() != null) {
                TabEventBinding tabEventBinding = m_2.a(tab.getCustomView());
                if (tabEventBinding != null) {
                    tabEventBinding.eventText.setText(tabs.get(position).getTitle());
                    // Only the first, the last or a single tab gets its own background
                    if (tabs.size() > 1) {
                        // With 3 tabs, position 0 gets the first selector, position 2 the last,
                        // and position 1 keeps the layout's own background. With exactly 1 tab,
                        // the single selector is used.
                        if (position == 0) {
                            tabEventBinding.eventText.setBackground(d_2.h(binding.tabLayout.getContext(), R.drawable.selector_tab_events_first));
                        } else if (position == tabs.size() - 1) {
                            tabEventBinding.eventText.setBackground(d_2.h(binding.tabLayout.getContext(), R.drawable.selector_tab_events_last));
                        }
                    } else {
                        tabEventBinding.eventText.setBackground(d_2.h(binding.tabLayout.getContext(), R.drawable.selector_tab_events_single));
                    }
                }
            }
        }).attach();
    }

    private void bindGameResults(PlayerInfoEntity playerInfo) {
        // Played games and the empty flag are bound only for a player who is not yet ranked. Empty
        // becomes true when a tier is associated, and false otherwise.
        if (!playerInfo.isPlayerInRanking()) {
            if (!playerInfo.isNoTierAssociated()) {
                binding.setEmpty(true);
            } else {
                binding.setEmpty(false);
            }

            // The collapsible list appears only while games remain. With 0 or fewer, the toggle
            // arrow is hidden and no adapter is set.
            if (playerInfo.getRemainingGames() > 0) {
                expanded = false;
                PlayedGamesAdapter gamesAdapter = new PlayedGamesAdapter(getContext(), playerInfo.getGameResults());
                binding.recyclerView.setAdapter(gamesAdapter);
                binding.recyclerView.setVisibility(expanded ? View.VISIBLE : View.GONE);

                binding.toolbar.container.setOnClickListener(view -> {
                    if (expanded) {
                        ViewAnimations.collapse(binding.recyclerView);
                    } else {
                        ViewAnimations.expand(binding.recyclerView);
                    }
                    // The arrow turns from the current state: collapsed rotates 0 to 180 and
                    // expanded rotates 180 to 0, each over 200. The flag flips only afterwards.
                    ViewAnimations.rotate(binding.toolbar.image, expanded ? 180f : 0f, expanded ? 0f : 180f, 200);
                    expanded = !expanded;
                });
            } else {
                binding.toolbar.image.setVisibility(View.GONE);
            }
        }
    }

    private void observeViewModel() {
        viewModel.getResult().observe(this.getViewLifecycleOwner(), this::onSeasonTiersLoaded);
        viewModel.getError().observe(this.getViewLifecycleOwner(), this::showError);
    }

    private void bindRankingStatus(PlayerInfoEntity playerInfo) {
        binding.setRankingVisible(true);

        // The checks run in a fixed priority: no tier, then a paid season the player is linked to,
        // then ranking position, then remaining games. Only the first one that matches sets the
        // text.
        if (playerInfo.isNoTierAssociated()) {
            binding.titleText.setText(getString(R.string.no_tier_player_can_join_exception));
        } else if (event != null && event.getOngoingSeason() != null && event.getOngoingSeason().isHasPrice() && event.getOngoingSeason().isPlayerIsLinked()) {
            binding.titleText.setText(getContext().getString(R.string.you_have_to_pay_entry_ranking));
        } else if (playerInfo.isPlayerInRanking()) {
            if (playerInfo.isPlayerInTopQualified()) {
                binding.titleText.setText(getString(R.string.classified_tier_warning, playerInfo.getTier().getName()));
            } else {
                binding.titleText.setText(getString(R.string.top_positions_classification_in_tier, playerInfo.getRemainingPositionsTop(),
                        playerInfo.getTopQualified().intValue(), playerInfo.getTier().getName()));
            }
        } else {
            // With 3 remaining, the plural string gets 3. With 1 or 0, the singular string is used
            // without a count. A negative value hides the ranking block.
            if (playerInfo.getRemainingGames() >= 0) {
                binding.titleText.setText(playerInfo.getRemainingGames() > 1 ? getString(R.string.remaining_matches_warning,
                        playerInfo.getRemainingGames()) : getString(R.string.remaining_match_warning));
            } else {
                binding.setRankingVisible(false);
            }
        }
    }

    /**
     * The event travels in the arguments as a Serializable, so it survives recreation while the
     * event field does not.
     */
    public static HomeEventsRankingFragment newInstance(EventEntity item) {
        HomeEventsRankingFragment fragment = new HomeEventsRankingFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_EVENT, item);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Dereferences event without a null check, relying on bindEvent having set it before loading.
     */
    private void bindPlayerInfo(SeasonTiers seasonTiers) {
        PlayerInfoEntity playerInfo = seasonTiers.getPlayerInfo();
        if (playerInfo != null) {
            if (event.isNotPayedEvent()) {
                // Payment info is attached before setPlayerInfo, so the binding already sees it
                // when the player is bound.
                playerInfo.setPaymentInfo(new RankingPaymentInfo(event.getPriceEn(), event.getPriceEs(), event.getRegistrationUrl()));
                binding.toolbar.button.setOnClickListener(view -> viewModel.openRegistrationUrl());
            }
            binding.setPlayerInfo(playerInfo);
            bindGameResults(playerInfo);
            bindRankingStatus(playerInfo);
        }
    }

    private void onSeasonTiersLoaded(SeasonTiers seasonTiers) {
        // The tabs are bound before the player info, and the status text is set last inside
        // bindPlayerInfo.
        bindTabs(seasonTiers);
        bindPlayerInfo(seasonTiers);
    }

    /**
     * The pager and tabs are hidden and the title of the exception mapped by handleException is
     * shown in the empty text.
     */
    private void showError(AppException throwable) {
        binding.viewPager.setVisibility(View.GONE);
        binding.tabLayout.setVisibility(View.GONE);
        binding.setLoading(true);
        binding.emptyText.setText(handleException(throwable).getTitle());
    }
}
