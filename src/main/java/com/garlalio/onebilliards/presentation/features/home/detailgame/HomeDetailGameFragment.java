/*
 * Shows the result of one game. The game id comes from the fragment arguments, or from the field
 * that newInstance sets, and the view model loads that game. A LiveData observer then passes each
 * loaded ResultGameEntity to the bind methods, which fill the data-binding layout and the toolbar.
 * setupToolbar and observeGameResult run before loadGame, so the observer is already registered
 * when the result arrives. Orientation and toolbar changes go through the hosting activity, which
 * setupToolbar casts to HomeActivity.
 */
package com.garlalio.onebilliards.presentation.features.home.detailgame;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.result.ResultGameEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;

import androidx.annotation.NonNull;

import app.databinding2.FragmentHomeDetailGameBinding;
import app.databinding3.BindingAdapters;
import app.di.component.FragmentComponent;
import app.game.result.GameResultViewModel;
import app.presentation.detailgame.adapter.GameDetailAdapter;

public class HomeDetailGameFragment extends BaseFragmentVM<FragmentHomeDetailGameBinding, GameResultViewModel> {

    public static String TAG = HomeDetailGameFragment.class.getSimpleName();

    public FragmentHomeDetailGameBinding binding;
    /**
     * Starts at 0 unless newInstance set it. After the fragment is recreated only the arguments
     * survive, which is why onViewCreated reads the id back from them.
     */
    public long gameId;

    private void bindFinishStatus(ResultGameEntity resultGame) {
        this.binding.setFinishStatus(resultGame.getTypeFinishGameStatus());
    }

    /**
     * Each side is bound only when checkP1 or checkP2 returns non-null. A missing player therefore
     * leaves that binding variable at its previous value.
     */
    private void bindPlayerResults(ResultGameEntity game) {
        if (game.checkP1() != null)
            binding.setPlayer1Result(game.checkP1());
        if (game.checkP2() != null)
            binding.setPlayer2Result(game.checkP2());
    }

    private void bindItems(ResultGameEntity resultGame) {
        binding.setResultGame(resultGame);
        // A new adapter is built on every emission, so the list always shows the items of the
        // latest result.
        binding.playerList.setAdapter(new GameDetailAdapter(resultGame.getItems()));
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_home_detail_game;
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public void injectComponent(FragmentComponent component) {
        component.injectHomeDetailGameFragment(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getBinding();
        // The portrait lock is applied to the host activity, so it stays in force after this
        // fragment leaves until some other screen changes it.
        getBaseToolbarActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setupToolbar();
        observeGameResult();
        if (getArguments() != null) {
            // The key must match the one written in newInstance. Passing the current field as the
            // default keeps that value when the key is absent.
            gameId = getArguments().getLong("gameId", gameId);
        }
        // Loading starts only after the observer is attached, so the first result cannot be
        // missed.
        viewModel.loadGame(gameId);
    }

    private void setupToolbar() {
        ((HomeActivity) getBaseActivity()).resetScreen();
        setToolbarTitleRes(R.color.op_black2);
        updateToolbarTitle("");
        setNavigationVisible(true);
        setProgressVisible(true);
        setMenuVisible(false);
    }

    private void bindToolbarTitle(ResultGameEntity resultGame) {
        // The title is chosen from the logged-in user's name, which checkResultGame maps to a
        // string resource. With a null or empty name, the empty title set in setupToolbar stays.
        String playerName = SessionInfo.getInstance().getProfileUser().getUsername();
        if (playerName != null && !playerName.isEmpty()) {
            updateToolbarTitle(getString(resultGame.checkResultGame(playerName).getStringName()));
        }
    }

    /**
     * The id is stored both in the field and in the arguments bundle, so it is still readable
     * after the system recreates the fragment.
     */
    public static HomeDetailGameFragment newInstance(long gameId) {
        HomeDetailGameFragment fragment = new HomeDetailGameFragment();
        fragment.gameId = gameId;
        Bundle args = new Bundle();
        args.putLong("gameId", gameId);
        fragment.setArguments(args);
        return fragment;
    }

    private void observeGameResult() {
        viewModel.getGameResult().observe(this.getViewLifecycleOwner(), gameResult -> {
            // The event avatar is set only when the result has a tier with an event and the host
            // is a live HomeActivity. Even when that check fails, the bind calls below still run.
            if (gameResult.getTier() != null && gameResult.getTier().getEvent() != null) {
                if (this.getBaseToolbarActivity() != null && !this.getBaseToolbarActivity().isDestroyed() && this.getBaseToolbarActivity() instanceof HomeActivity) {
                    ((HomeActivity) this.getBaseToolbarActivity()).setAvatar(BindingAdapters.getEventDrawable(this.getContext(), gameResult.getTier().getEvent().getTypeEventEntity()));
                    ((HomeActivity) this.getBaseToolbarActivity()).setSearchVisible(true);
                    ((HomeActivity)this.getBaseToolbarActivity()).setOnAvatarClick(() -> viewModel.showTierInfo(gameResult.getTier()));
                }
            }

            bindPlayerResults(gameResult);
            bindItems(gameResult);
            bindToolbarTitle(gameResult);
            bindFinishStatus(gameResult);
            // The status bar colour is applied again on every emission, after all bindings.
            getBaseToolbarActivity().setStatusBarHeight(R.color.op_black2);
        });
    }

    private void updateToolbarTitle(String message) {
        getBaseToolbarActivity().setToolbarTitle(message);
    }
}
