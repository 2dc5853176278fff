/*
 * Loading screen for a game session that shows the user's and the opponent's profiles taken from
 * the SessionInfo singleton. Socket responses passed in by the host go to CancelGameViewModel.
 * That model's cancelling LiveData drives the layout's loading flag. The host calls
 * refreshOpponent to rebind once an opponent is known, and hideLoadingView to fade the progress
 * bar away.
 */
package com.garlalio.onebilliards.presentation.features.game.loadinggame;

import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.domain.model.websocket.response.base.WebSocketRespEntity;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;

import androidx.annotation.NonNull;

import app.databinding2.GameLoadingBinding;
import app.databinding3.ViewAnimations;
import app.di.component.FragmentComponent;
import app.game.ui.cancel.CancelGameViewModel;

public class GameLoadingFragment extends BaseFragmentVM<GameLoadingBinding, CancelGameViewModel> {
    /**
     * Null until onViewCreated, so hideLoadingView and refreshOpponent must only be called after
     * the view has been created.
     */
    public GameLoadingBinding binding;

    private void initLoading() {
        // The loading flag starts false and changes only when the cancelling LiveData emits.
        binding.setLoading(false);
    }

    public void hideLoadingView() {
        binding.progressBar.clearAnimation();
        // Fades out over 600 ms and sets GONE in the end callback, so the bar stops taking layout
        // space only after the fade finishes.
        ViewAnimations.fade(binding.progressBar, false, 600, () ->
            binding.progressBar.setVisibility(View.GONE)
        );
    }

    public void handleResponse(WebSocketRespEntity response) {
        viewModel.onSocketEvent(response);
    }

    private void bindOpponentProfile() {
        // The opponent is bound only once it has a username; a profile without one leaves whatever
        // was bound before.
        if (SessionInfo.getInstance().getProfileOpponent() != null && SessionInfo.getInstance().getProfileOpponent().getUsername() != null) {
            binding.setOpponentProfile(SessionInfo.getInstance().getProfileOpponent());
        }
    }

    public void refreshOpponent() {
        bindOpponentProfile();
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_game_loading;
    }

    @Override
    public void injectComponent(FragmentComponent component) {
        component.injectGameLoadingFragment(this);
    }

    public static GameLoadingFragment newInstance() {
        return new GameLoadingFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();

        initLoading();

        binding.setProfile(SessionInfo.getInstance().getProfileUser());
        bindOpponentProfile();

        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and
        // the binding is no longer touched.
        viewModel.getCancelling().observe(getViewLifecycleOwner(), loading -> binding.setLoading(loading));
    }
}
