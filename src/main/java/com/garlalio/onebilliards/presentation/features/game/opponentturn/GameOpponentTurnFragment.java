/*
 * Switches the opponent-turn screen between an idle state and an active-turn state, driven by
 * ScoreViewModel LiveData. Idle shows the image, enables navigation and menu, hides the bottom bar
 * and tabs, and offsets the container by the action-bar height. Active fades the image out and the
 * turn panel in, and shows one of three turn views indexed by view-model counts. It also disables
 * the controls and removes the top margin. When the view model emits an event to send, resetTurn
 * returns to idle and the event is handed to the ScoreListener.
 */
package com.garlalio.onebilliards.presentation.features.game.opponentturn;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;

import androidx.annotation.NonNull;

import app.databinding2.FragmentGameOponentTurnBinding;
import app.databinding3.ViewAnimations;
import app.di.component.FragmentComponent;
import app.game.ui.score.ScoreListener;
import app.game.ui.score.ScoreViewModel;

import java.util.Arrays;
import java.util.List;

public class GameOpponentTurnFragment extends BaseFragmentVM<FragmentGameOponentTurnBinding, ScoreViewModel> {

    public static final String TAG = GameOpponentTurnFragment.class.getSimpleName();

    public FragmentGameOponentTurnBinding binding;
    /**
     * True only while a turn is active; updateTurnIndicator requires both this and turnEnabled.
     */
    public boolean showTurnIndicator;
    /**
     * Host-controlled gate set true in onViewCreated; setTurnEnabled(false) hides the panel even
     * in the middle of a turn.
     */
    public boolean turnEnabled;
    /**
     * Index 0 is the serve view, 1 ball-in-hand and 2 assign-score, in the order built by
     * initTurnViews; view-model counts are used as indices into it.
     */
    public List<View> turnViews;

    public ScoreListener listener;

    public static GameOpponentTurnFragment newInstance(ScoreListener listener) {
        GameOpponentTurnFragment fragment = new GameOpponentTurnFragment();
        fragment.listener = listener;
        return fragment;
    }

    private void updateTurnIndicator() {
        // Both flags must be true; for example turnEnabled false with showTurnIndicator true gives
        // GONE.
        binding.includedBinding.rootLayout.setVisibility(
                turnEnabled && showTurnIndicator
                        ? View.VISIBLE
                        : View.GONE
        );
    }

    /**
     * Restores the idle layout and calls viewModel.reset last; observeResult calls it before
     * notifying the listener, so the screen is idle when the host receives the score.
     */
    public void resetTurn() {
        applyActionBarMargin();

        binding.imageView.setEnabled(true);
        binding.imageView.setVisibility(View.VISIBLE);

        showTurnIndicator = false;

        updateTurnIndicator();
        setTurnActive(false);
        setControlsEnabled(true);
        viewModel.reset();
    }


    public void setTurnEnabled(boolean enabled) {
        this.turnEnabled = enabled;
        updateTurnIndicator();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        turnEnabled = true;

        bindTypeModeGame();
        applyActionBarMargin();
        resetTurnState();
        // Must run before the observers below, because several of them index into turnViews.
        initTurnViews();

        setupTurnCallbacks();
        observeTurnActive();
        observeTurnViews();
        observeTurnState();
        observeResult();
        observeTurnVisible();
        observeTimerState();
    }

    private void setupTurnCallbacks() {
        // The toolbar callback restores the idle layout like resetTurn but leaves the view model
        // untouched; the panel fades out over 300 ms and is hidden in the end callback once
        // showTurnIndicator is false.
        setToolbarState(() -> {
            setControlsEnabled(true);
            setTurnActive(false);
            binding.includedBinding.rootLayout.clearAnimation();
            showTurnIndicator = false;
            ViewAnimations.fade(binding.includedBinding.rootLayout, false, 300, () ->
                updateTurnIndicator()
            );
            binding.imageView.setVisibility(View.VISIBLE);
            binding.imageView.setEnabled(true);
        });

        // The menu callback only resets the view model and leaves the layout as it is.
        setToolbarMenu(() -> viewModel.reset());
    }

    private void initTurnViews() {
        // A fixed-size list whose order defines the indices used by the observers.
        turnViews = Arrays.asList(
                binding.includedBinding.serveTurn.getRoot(),
                binding.includedBinding.ballHand.getRoot(),
                binding.includedBinding.assignScore.getRoot()
        );
    }

    private void resetTurnState() {
        setControlsEnabled(true);
        setTurnActive(false);
    }

    private void bindTypeModeGame() {
        // Falls back to the default mode when the session or its mode is null.
        binding.setTypeModeGame((
            SessionInfo.getInstance() != null && SessionInfo.getInstance().getTypeModeGame() != null
                    ? SessionInfo.getInstance().getTypeModeGame()
                    : TypeModeGame.getDefaultValue()
        ));
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_game_oponent_turn;
    }

    @Override
    public void injectComponent(FragmentComponent component) {
        component.injectGameOpponentTurnFragment(this);
    }

    private void observeResult() {
        viewModel.getEventToSend().observe(getViewLifecycleOwner(), response -> {
            resetTurn();
            if (listener != null) {
                listener.onScore(response);
            }
        });
    }

    private void observeTurnState() {
        // The emitted value is passed straight through, so true shows the bottom bar and tabs and
        // false hides them.
        viewModel.getTurnEnded().observe(getViewLifecycleOwner(), isTurnEnded -> setTurnActive(isTurnEnded));
    }

    private void observeTurnActive() {
        viewModel.getReady().observe(getViewLifecycleOwner(), ready -> {
            // Bars are hidden first on every emission, then shown again when ready is true.
            setTurnActive(false);

            if (ready) {
                setTurnActive(true);
                resetTopMargin();
                binding.imageView.setEnabled(false);
                ViewAnimations.fade(binding.imageView, false, 300, () -> binding.imageView.setVisibility(View.GONE));

                // The score count selects the visible turn view; tabs stay visible only for counts
                // above 0, so a count of 0 shows the serve view with the tabs hidden, overriding
                // the setTurnActive(true) call above.
                turnViews.get(viewModel.getScoreCount()).setVisibility(View.VISIBLE);
                binding.includedBinding.rootLayout.clearAnimation();
                showTurnIndicator = true;

                ViewAnimations.fade(binding.includedBinding.rootLayout, true, 300, () ->
                        updateTurnIndicator());
                setTabsVisible(viewModel.getScoreCount() > 0);
                // Navigation and menu stay disabled for the whole turn; only resetTurn or the
                // toolbar callback re-enables them.
                setControlsEnabled(false);
            } else {
                applyActionBarMargin();
            }
        });
    }

    private void observeTurnViews() {
        viewModel.getInningCount().observe(getViewLifecycleOwner(), count -> {
            // Counts outside 0 to 2 are ignored, so an out-of-range inning count changes nothing.
            if (count >= 0 && count < turnViews.size()) {
                setTabsVisible(count > 0);
                turnViews.get(count).setVisibility(View.VISIBLE);
            }
        });

        // The view for the last score is hidden, with the same range guard as above.
        viewModel.getLastScore().observe(getViewLifecycleOwner(), lastValueScore -> {
            if (lastValueScore >= 0 && lastValueScore < turnViews.size()) {
                turnViews.get(lastValueScore).setVisibility(View.GONE);
            }
        });
    }

    private void observeTurnVisible() {
        viewModel.getServeTaken().observe(getViewLifecycleOwner(), visible -> {
            // The emitted value is ignored; any emission shows the tabs.
            setTabsVisible(true);
        });
    }

    private void observeTimerState() {
        viewModel.getFoul().observe(getViewLifecycleOwner(), isActive -> {
            // The assign-score view's enabled state follows the foul flag.
            binding.includedBinding.assignScore.setEnabled(isActive);
        });
    }

    private void resetTopMargin() {
        // Assumes the container sits in a FrameLayout; a zero margin lets it reach the top while a
        // turn is active.
        FrameLayout.LayoutParams params =
                (FrameLayout.LayoutParams) binding.container.getLayoutParams();

        params.topMargin = 0;
        binding.container.setLayoutParams(params);
    }

    private void applyActionBarMargin() {
        TypedValue tv = new TypedValue();

        // The margin changes only when the theme resolves actionBarSize; the dimension is then
        // converted to pixels, for example 56dp at density 2 gives 112 px.
        if (this.getContext().getTheme() != null
                && this.getContext().getTheme().resolveAttribute(
                android.R.attr.actionBarSize, tv, true)) {

            FrameLayout.LayoutParams layoutParams =
                    (FrameLayout.LayoutParams) binding.container.getLayoutParams();

            if (layoutParams != null) {
                layoutParams.topMargin = TypedValue.complexToDimensionPixelSize(
                        tv.data,
                        this.getResources().getDisplayMetrics()
                );
            }

            binding.container.setLayoutParams(layoutParams);
        }
    }

    private void setControlsEnabled(boolean enabled) {
        // Navigation and menu are always toggled together through the host activity.
        getBaseActivity().setNavigationEnabled(enabled);
        getBaseActivity().setMenuEnabled(enabled);
    }

    private void setTurnActive(boolean active) {
        // The bottom bar and the tabs are toggled as a pair; callers that need different tab
        // visibility call setTabsVisible afterwards.
        setBottomBarVisible(active);
        setTabsVisible(active);
    }
}
