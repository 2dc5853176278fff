/*
 * Full-screen, non-cancelable Dialog that shows a spinner with optional text. Its binding is
 * created in onCreate, which Dialog runs on the first show, so the show methods display the dialog
 * before writing the text. Showing goes through showUnfocused, which copies the activity's system
 * bar settings onto the dialog window.
 */
package app.ui.spinner;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseActivity;

import d.o.m_2;

import app.databinding2.SpinnerDialogBinding;

import java.util.Objects;

public class SpinnerDialog extends Dialog implements SpinnerView {

    public SpinnerDialogBinding binding;
    public BaseActivity<?, ?> activity;

    @javax.inject.Inject
    public SpinnerDialog(BaseActivity<?, ?> activity) {
        super(activity, R.style.SpinnerDialog);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(getWindow()).getDecorView().setBackgroundResource(android.R.color.transparent);
        setCancelable(false);
        applyLayoutParams();
    }

    private void applyLayoutParams() {
        // Copying the current attributes keeps every other window setting while width and height
        // become MATCH_PARENT.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }

    private void applySystemUi() {
        // On API 30 and above the system bars behavior is copied through the insets controllers;
        // older versions copy the legacy visibility flags. requireNonNull throws when a controller
        // is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Objects.requireNonNull(Objects.requireNonNull(getWindow()).getDecorView().getWindowInsetsController())
                    .setSystemBarsBehavior(Objects.requireNonNull(activity.getWindow().getDecorView()
                    .getWindowInsetsController()).getSystemBarsBehavior());
        } else {
            Objects.requireNonNull(getWindow()).getDecorView().setSystemUiVisibility(
                    activity.getWindow().getDecorView().getSystemUiVisibility());
        }
    }

    private void showUnfocused() {
        // Shown without focus first so the activity's system bar settings can be copied over
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                , WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        super.show();
        applySystemUi();
        // Focus returns only after the copy, so the dialog can take input.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public void showSpinner() {
        showUnfocused();
        // The text is set after showing because the binding exists only once onCreate has run; an
        // empty string clears any earlier message.
        binding.setText("");
    }

    @Override
    public void showSpinnerWithMessage(String text) {
        showUnfocused();
        binding.setText(text);

    }

    @Override
    public void closeSpinner() {
        // Dismisses the dialog, while hide() only hides its window and keeps the dialog.
        super.dismiss();
    }

    @Override
    public void hide() {
        super.hide();
    }

    @Override
    public boolean isShowing() {
        return super.isShowing();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SpinnerDialogBinding) m_2.j(LayoutInflater.from(getContext()), R.layout.dialog_spinner, null, false);
        setContentView(binding.getRoot());
    }
}
