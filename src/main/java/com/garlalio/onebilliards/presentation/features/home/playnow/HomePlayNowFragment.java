/*
 * Sets up the play-now screen inside the home activity: it configures the toolbar, fills a spinner
 * with every game mode under a localized label, stores the mode the user picks in the view model,
 * and shows dialogs when the view model reports a denied permission. Spinner positions are indexes
 * into TypeModeGame.values(), so filling the spinner, preselecting the default and reading the
 * selection all depend on that enum order.
 */
package com.garlalio.onebilliards.presentation.features.home.playnow;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.PlayNowFragmentBinding;
import app.di.component.FragmentComponent;
import app.feature.game.start.GameStartViewModel;
import app.databinding3.UiHelper;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;

import java.util.Arrays;
import java.util.List;

public class HomePlayNowFragment extends BaseFragmentVM<PlayNowFragmentBinding, GameStartViewModel> {

    public static String TAG = HomePlayNowFragment.class.getSimpleName();

    /**
     * Assigned in onViewCreated and null until then; every setup method below reads it.
     */
    public PlayNowFragmentBinding binding;

    /**
     * Creates a new instance of the {@link HomePlayNowFragment}.
     *
     * @return the new fragment instance
     */
    public static HomePlayNowFragment newInstance() {
        return new HomePlayNowFragment();
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_home_play_now;
    }

    @Override
    public void injectComponent(FragmentComponent cmp) {
        cmp.injectHomePlayNowFragment(this);
    }

    @Override
    public void onViewCreated(final @NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();

        // The default selection is made in setupModeSpinner before setupSpinnerListener attaches
        // the listener.
        setupToolbar();
        setupModeSpinner();
        setupSpinnerListener();
        observeLocationDenied();
        observePermissionDenied();
    }

    private void setupModeSpinner() {
        // The list wraps the enum constants themselves, so setValue changes shared constants and
        // the labels stay set for any other screen that uses TypeModeGame.
        List<TypeModeGame> modes = Arrays.asList(TypeModeGame.values());
        for (int i = 0; i < modes.size(); i++) {
            // requireContext throws if the fragment is not attached, which cannot happen here
            // because this runs from onViewCreated.
            modes.get(i).setValue(requireContext().getString(modes.get(i).getStringName()));
        }

        UiHelper.setupSpinner(binding.playerSpinner, modes, R.layout.spinner_item_center_selected_small,
                R.layout.spinner_item_center_normal_small);

        // The spinner shows the mode at getIndexValue, so that index must equal the default
        // constant's position in values() for the right label to appear.
        binding.playerSpinner.setSelection(TypeModeGame.getDefaultValue().getIndexValue());
    }

    private void setupToolbar() {
        ((HomeActivity) getActivity()).resetScreen();
        setNavigationVisible(true);
        setToolbarTitleRes(R.color.op_black2);
        setToolbarSubtitle(getString(R.string.play_now));
        setProgressVisible(true);
    }

    private void observePermissionDenied() {
        // A dialog is shown only on true. Its action opens the app's settings.
        viewModel.getPermissionDeniedAppOp().observe(getViewLifecycleOwner(), denied -> {
            if (denied) {
                showDialog(getString(R.string.permission_denied),
                        getString(R.string.permission_denied_action),
                        v -> viewModel.openAppSettings());
            }
        });
    }

    private void observeLocationDenied() {
        // On true only a plain message dialog is shown, with no settings action; false emissions
        // do nothing.
        viewModel.getPermissionDenied().observe(getViewLifecycleOwner(), denied -> {
            if (denied) {
                showMessageDialog(getString(R.string.permission_denied));
            }
        });
    }

    private void setupSpinnerListener() {
        binding.playerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes values() in the same order the adapter was built from, so
                // position 0 is the first constant.
                TypeModeGame modeGame = TypeModeGame.values()[i];
                // The view model receives the mode's id, not its spinner position.
                viewModel.setPrevModeSelection(modeGame.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
}
