/*
 * Non-cancelable dialog that asks the user to connect Facebook with a user id and token set by
 * newInstance. Tapping the login button, or anywhere on the toolbar's root layout, calls
 * signInWithCredentials with those stored values. The dialog closes itself once the view model
 * reports the sign-in finished. Activity results are forwarded to the injected cache so the
 * Facebook button flow can receive them.
 */
package com.garlalio.onebilliards.presentation.features.login.common.requestfacebookaccess;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseDialogFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.FacebookAccessDialogBinding;
import app.di.component.DialogComponent;
import app.di.core.CacheSource;
import app.feature.login.facebook.FacebookSignInViewModel;
import app.databinding3.BindingAdapters;
import app.databinding3.UiHelper;

import javax.inject.Inject;

public class RequestFacebookAccessDialog extends BaseDialogFragment<FacebookAccessDialogBinding, FacebookSignInViewModel> {

    public static final String TAG = RequestFacebookAccessDialog.class.getSimpleName();

    @Inject
    public CacheSource resultRegistry;

    public FacebookAccessDialogBinding binding;
    public String facebookUserId;
    public String facebookToken;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_request_facebook_access;
    }

    @Override
    public int getBindingVariableId() {
        // data binding variable id
        return 160;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        // Back presses and outside taps cannot close it; the only exit here is dismiss after a
        // true sign-in-finished value.
        setCancelable(false);
        setupListeners();
        observeAccessGranted();
    }

    /**
     * Both values are passed unchanged to signInWithCredentials when the button is tapped. Null
     * is not checked.
     */
    public static RequestFacebookAccessDialog newInstance(String facebookUserId, String facebookToken) {
        RequestFacebookAccessDialog dialog = new RequestFacebookAccessDialog();
        dialog.facebookUserId = facebookUserId;
        dialog.facebookToken = facebookToken;
        return dialog;
    }

    private void setupListeners() {
        UiHelper.setupFacebookButton(binding.toolbar.loginButton, this, view -> {
            viewModel.signInWithCredentials(facebookUserId, facebookToken);
        });
        BindingAdapters.bindOnClick(binding.toolbar.rootLayout, view -> {
            // Forwarding to the button lets the whole toolbar area trigger the same sign-in
            // callback.
            binding.toolbar.loginButton.performClick();
        });
    }

    @Override
    public void injectComponent(DialogComponent dialogComponent) {
        dialogComponent.injectRequestFacebookAccessDialog(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after super, handing the same result to the handler held by the injected cache.
        resultRegistry.getCache().onActivityResult(requestCode, resultCode, data);
    }

    private void observeAccessGranted() {
        viewModel.getSignInFinished().observe(getViewLifecycleOwner(), finished -> {
            // A false value keeps the dialog open, and since it is not cancelable the user stays
            // on it.
            if (finished) dismiss();
        });
    }
}
