/*
 * Shows a dialog that cannot be cancelled, for one find-game result. newInstance puts the result
 * and a callback straight into fields. The view then passes the result to the view model and
 * registers itself on the layout binding. The first emission from the view model's searching
 * LiveData, whatever its value, closes the dialog and then notifies the callback.
 */
package com.garlalio.onebilliards.presentation.features.home.configgame;

import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.findgame.FindGameResultEntity;
import com.garlalio.onebilliards.presentation.base.BaseDialogFragment;

import d.b.h0;
import d.b.i0;

import app.databinding2.DialogHomeConfigMatchBinding;
import app.di.component.DialogComponent;
import app.game.find.FindGameListener;
import app.game.find.FindGameViewModel;

public class HomeConfigGameDialogFragment extends BaseDialogFragment<DialogHomeConfigMatchBinding, FindGameViewModel> {

    public static String TAG = HomeConfigGameDialogFragment.class.getSimpleName();

    /**
     * Set only by newInstance and passed to the view model in onViewCreated.
     */
    public FindGameResultEntity game;

    /**
     * Optional callback; null means the dialog just closes.
     */
    public FindGameListener listener;

    public HomeConfigGameDialogFragment() {

    }

    public static HomeConfigGameDialogFragment newInstance(FindGameResultEntity game,
                                                           FindGameListener listener) {
        HomeConfigGameDialogFragment fragment = new HomeConfigGameDialogFragment();
        fragment.game = game;
        fragment.listener = listener;

        return fragment;
    }

    @Override
    public int getBindingVariableId() {
        return 160;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_home_config_match;
    }

    @Override
    public void onViewCreated(@h0 View view, @i0 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setFragment(this);
        
        // Back presses and outside touches do nothing, so within this class the searching observer
        // is the only place the dialog is dismissed.
        setCancelable(false);

        viewModel.setGameResult(game);

        viewModel.getSearching()
                .observe(getViewLifecycleOwner(), value -> {
                    // The emitted value is ignored: any emission, including false or null, closes
                    // the dialog.
                    dismiss();

                    // The callback fires after dismiss is requested, so the caller is told once
                    // the dialog is on its way out.
                    if (listener != null) {
                        listener.onResult();
                    }
                });
    }

    @Override
    public void injectComponent(DialogComponent component) {
        component.injectConfigGameDialog(this);
    }

}
