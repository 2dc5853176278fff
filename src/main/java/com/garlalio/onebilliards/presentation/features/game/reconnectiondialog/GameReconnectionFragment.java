/*
 * Full-screen fragment shown while the opponent is disconnected. It starts the view model's timer
 * for the given match, writes the opponent's name into the message, and mirrors each timer text
 * into the binding's status. When the view model raises its timeout event, the stored reconnect
 * listener is invoked; the fragment does not remove itself.
 */
package com.garlalio.onebilliards.presentation.features.game.reconnectiondialog;

import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;

import d.b.h0;
import d.b.i0;

import app.di.component.FragmentComponent;
import app.databinding2.FragmentGameReconnectionBinding;
import app.presentation.game.reconnection.ReconnectionListener;
import app.presentation.game.reconnection.ReconnectionViewModel;

public class GameReconnectionFragment extends BaseFragmentVM<FragmentGameReconnectionBinding, ReconnectionViewModel> {
    public static String TAG = GameReconnectionFragment.class.getSimpleName();

    // region Instance -----------------------------------------------------------------------------
    public static GameReconnectionFragment newInstance(int matchId, ReconnectionListener callback) {
        GameReconnectionFragment fragment = new GameReconnectionFragment();
        fragment.matchId = matchId;
        fragment.reconnectCallback = callback;
        return fragment;
    }
    // endregion -----------------------------------------------------------------------------------

    // region Fields ---------------------------------------------------------------------------
    public int matchId;
    public FragmentGameReconnectionBinding binding;
    public ReconnectionListener reconnectCallback;
    // endregion -----------------------------------------------------------------------------------

    // region BaseFragment methods -----------------------------------------------------------------
    @Override
    public void injectComponent(FragmentComponent component) {
        component.injectGameReconnectionFragment(this);
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_game_reconnection;
    }
    // endregion -----------------------------------------------------------------------------------

    // region LifeCycle --------------------------------------------------------------------------
    @Override
    public void onViewCreated(@h0 View rootView, @i0 Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        binding = getBinding();

        // Started with the match id from newInstance; the timer's text and its timeout reach this
        // fragment only through the two observers registered next.
        viewModel.startTimer(matchId);
        showOpponentDisconnected();

        observeOpponentState();
        observeReconnected();
    }

    // endregion -----------------------------------------------------------------------------------

    // region Observe ViewModel --------------------------------------------------------------------
    private void showOpponentDisconnected() {
        // Reads the opponent's full name from the SessionInfo singleton, so the session must
        // already hold an opponent profile when this view is created.
        binding.messageText.setText(getString(R.string.opponent_disconnected, SessionInfo.getInstance().getProfileOpponent().getFullName()));
    }

    private void observeOpponentState() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment object lives on.
        viewModel.getTimerText().observe(getViewLifecycleOwner(), text -> {
            binding.setStatus(text);
        });
    }

    private void observeReconnected() {
        // The event value is ignored and only its arrival matters; without a listener, the timeout
        // does nothing here.
        viewModel.getTimeoutEvent().observe(getViewLifecycleOwner(), ignored -> {
            if (reconnectCallback != null) {
                reconnectCallback.onAction();
            }
        });
    }
    // endregion -----------------------------------------------------------------------------------
}
