/*
 * Shows the game result screen for one game event and reports back when the game is done. The
 * event type sets whether the winner layout shows; after a fixed delay the event goes to the view
 * model. When the view model's finished flag turns true, the listener is told. The timer is
 * cancelled in onDestroy.
 */
package com.garlalio.onebilliards.presentation.features.game.youwin;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeEventWSGame;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;

import d.b.h0;

import app.databinding2.FragmentGameYouWinBinding;
import app.di.component.FragmentComponent;
import app.databinding3.CallbackCountDownTimer;
import app.features.game.finish.GameResultListener;
import app.features.game.finish.GameResultViewModel;

public class GameFinishEventFragment extends BaseFragmentVM<FragmentGameYouWinBinding, GameResultViewModel> {

    public static final int FINISH_DELAY_MS = 5000;
    public CountDownTimer countDownTimer;
    public GameResultListener listener;
    public TypeEventWSGame eventType;

    /**
     * Both values go straight into fields; a null eventType shows the losing state.
     */
    public static GameFinishEventFragment newInstance(TypeEventWSGame eventType, GameResultListener listener) {
        GameFinishEventFragment fragment = new GameFinishEventFragment();
        fragment.eventType = eventType;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_game_you_win;
    }

    @Override
    public void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.injectGameFinishEventFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is created only in onViewCreated, so it is null if the view was never built.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onViewCreated(@h0 View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only GAME_WON and GAME_WON_LEAVE count as a win; any other value, null included, shows
        // the losing state.
        getBinding().setWinner(eventType == TypeEventWSGame.GAME_WON || eventType == TypeEventWSGame.GAME_WON_LEAVE);

        // Hands the game event to the view model once the delay has elapsed
        countDownTimer = new CallbackCountDownTimer(FINISH_DELAY_MS, FINISH_DELAY_MS,
                () -> viewModel.handleGameEvent(eventType)).start();

        observeFinishEvent();
    }

    private void observeFinishEvent() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.getGameFinished().observe(getViewLifecycleOwner(), isFinished -> {
            // A false value is ignored; only a true value reaches the listener.
            if (!isFinished) return;
            if (listener == null) return;
            listener.onAction();
        });
    }
}
