/*
 * Hosts an image picker in a dialog. newInstance stores the caller's ImagePickListener,
 * onViewCreated hands it to the view model, and the dialog dismisses itself once the view model's
 * result signal emits true.
 */
package com.garlalio.onebilliards.presentation.features.home.editimage;

import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseDialogFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.DialogEditImageBinding;
import app.di.component.DialogComponent;
import app.ui.image.picker.ImagePickListener;
import app.ui.image.picker.ImagePickerViewModel;

public class HomeEditImageDialogFragment extends BaseDialogFragment<DialogEditImageBinding, ImagePickerViewModel> {

    public static final String TAG = HomeEditImageDialogFragment.class.getSimpleName();

    /**
     * Held only in this field, not in arguments, so it has to be set through newInstance before
     * the view is created.
     */
    public ImagePickListener listener;

    @Override
    public int getBindingVariableId() {
        return 160;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_home_edit_image;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener reaches the view model before the result observer is attached, so a picked
        // image can always be delivered to it.
        viewModel.setListener(this.listener);

        observeResult();
    }

    public static HomeEditImageDialogFragment newInstance(ImagePickListener listener) {
        HomeEditImageDialogFragment fragment = new HomeEditImageDialogFragment();
        fragment.listener = listener;
        return fragment;
    }

    private void observeResult() {
        viewModel.getResultSignal().observe(this.getViewLifecycleOwner(), result -> {
            // An emission of false leaves the dialog open; only true closes it.
            if (result) {
                dismiss();
            }
        });
    }

    @Override
    public void injectComponent(DialogComponent component) {
        component.injectEditImageDialog(this);
    }
}
