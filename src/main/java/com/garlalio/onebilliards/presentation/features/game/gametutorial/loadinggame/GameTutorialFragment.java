/*
 * Displays the tutorial layout and, once the view exists, configures the host toolbar: navigation
 * shown, a toast with the tutorial title, and the toolbar shown in its loading state.
 */
package com.garlalio.onebilliards.presentation.features.game.gametutorial.loadinggame;

import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseFragment;

import androidx.annotation.NonNull;

import app.databinding2.GameTutorialBinding;

public class GameTutorialFragment extends BaseFragment<GameTutorialBinding> {

    public static GameTutorialFragment newInstance() {
        return new GameTutorialFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_tutorial;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
    }

    /**
     * Runs on every view creation, so the toast appears again each time the view is recreated.
     */
    private void setupToolbar() {
        setNavigationVisible(true);
        showToast(getString(R.string.tutorial_title));
        setToolbarVisible(true);
        setToolbarLoading(true);
    }
}
