/*
 * Full-screen dialog that lists countries to pick from and has a search field. newInstance stores
 * the listener and the all-countries flag in fields. onViewCreated then takes the binding, wires
 * the close button and builds the adapter before observing two view-model sources. Both sources
 * replace the adapter's items, so the one that emitted last decides what is shown. Picking a
 * country dismisses the dialog and then passes the entity to the listener, and without a listener
 * a tap does nothing.
 */
package com.garlalio.onebilliards.presentation.features.common.nationalityselector;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseFullScreenDialogFragment;

import d.b.h0;
import d.b.i0;

import app.databinding2.NationalitySelectorBinding;
import app.countries.CountriesViewModel;
import app.ui.countryinfo.CountryInfoAdapter;
import app.databinding3.UiHelper;
import app.countries.CountrySelectListener;
import app.di.component.DialogComponent;

public class CommonNationalitySelectorDialog
        extends BaseFullScreenDialogFragment<NationalitySelectorBinding, CountriesViewModel> {
    public static String TAG = CommonNationalitySelectorDialog.class.getSimpleName();

    public CountrySelectListener listener;
    public CountryInfoAdapter adapter;
    /**
     * The same object as getBinding(), assigned in onViewCreated and used from then on.
     */
    public NationalitySelectorBinding binding2;
    public boolean showAll;

    /**
     * Has to run before the observers start, because their callbacks call adapter.setItems.
     */
    private void setupAdapter() {
        adapter = new CountryInfoAdapter(getContext(), showAll, entity -> {
            if (listener != null) {
                // The dialog is dismissed before the listener is told, so the listener runs with
                // the dialog already closing.
                dismiss();

                listener.onCountrySelected(entity);
            }
        });

        binding2.nationalityList.setAdapter(adapter);
    }

    public static CommonNationalitySelectorDialog newInstance(boolean showAllCountries,
                                                             CountrySelectListener listener) {
        CommonNationalitySelectorDialog dialog = new CommonNationalitySelectorDialog();
        dialog.listener = listener;
        dialog.showAll = showAllCountries;

        return dialog;
    }

    private void observeCountries() {
        // Unwraps the countries info into its list before handing it to the adapter.
        viewModel.getCountriesInfo().observe(getViewLifecycleOwner(), countries -> adapter.setItems(countries.getCountriesList()));
    }

    private void observeNationalities() {
        viewModel.getFilteredCountries().observe(getViewLifecycleOwner(), countries -> adapter.setItems(countries));
    }

    @Override
    public void injectComponent(DialogComponent dialogComponent) {
        dialogComponent.injectNationalitySelectorDialog(this);
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.dialog_common_nationality_selector;
    }

    public void clearSearch() {
        binding2.searchInput.setText("");
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@h0 View view, @i0 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding2 = getBinding();

        // This button closes the dialog; clearing the query is done by the search field's
        // drawable.
        binding2.clearButton.setOnClickListener(v -> dismiss());

        // The adapter has to exist before the two observe calls below.
        setupAdapter();

        observeCountries();
        observeNationalities();

        // Touches on the search field's drawable clear the query.
        binding2.searchInput.setOnTouchListener((view1, event) ->
                UiHelper.handleDrawableTouch(binding2.searchInput, event, 2, this::clearSearch));
    }
}
