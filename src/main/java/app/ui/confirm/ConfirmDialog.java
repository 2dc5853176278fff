/*
 * Wraps an Android Dialog as a bottom-anchored, full-width, non-cancelable confirmation sheet
 * whose content comes from a DialogBaseBinding. Its buttons start hidden and appear once a cancel
 * listener is set or hideLoading runs. A click dismisses the dialog and then runs the matching
 * listener. The setters write into binding properties with different names: accept text goes to
 * the title, cancel text to confirmText, and setButtonsEnabled drives showProgress.
 */
package app.ui.confirm;

import android.app.Dialog;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseActivity;

import d.o.m_2;

import app.databinding2.DialogBaseBinding;
import app.databinding3.BindingAdapters;

import java.util.Objects;

public class ConfirmDialog implements ConfirmDialogView, View.OnClickListener {

    public Dialog dialog;
    public ConfirmListener cancelListener;
    public ConfirmListener acceptListener;
    public DialogBaseBinding binding;
    public BaseActivity<?, ?> activity;

    @javax.inject.Inject
    public ConfirmDialog(BaseActivity<?, ?> activity) {
        this.dialog = new Dialog(activity, R.style.Dialog);
        Objects.requireNonNull(this.dialog.getWindow()).setWindowAnimations(R.style.DialogAnimation);
        this.activity = activity;
        // Window setup must come before bindLayout, because requestWindowFeature only works before
        // setContentView is called.
        setupWindow(activity);
        bindLayout();
    }

    private void setupWindow(BaseActivity<?, ?> activity) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).getDecorView().setBackgroundResource(R.color.transparent);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    private void bindLayout() {
        binding = (DialogBaseBinding) m_2.j(LayoutInflater.from(dialog.getContext()), R.layout.dialog_base, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setTitle(dialog.getContext().getString(R.string.accept));
        binding.setConfirmText(dialog.getContext().getString(R.string.cancel));
        BindingAdapters.setOnClick(binding.negativeButton, this);
        BindingAdapters.setOnClick(binding.positiveButton, this);
        // The buttons start hidden until a cancel listener or hideLoading reveals them.
        binding.setHideButton(true);
    }

    /**
     * On API 30 and above the activity's system bars behavior is copied through the insets
     * controllers; older versions copy the legacy system UI visibility flags. requireNonNull
     * throws if either controller is missing.
     */
    private void applySystemUiVisibility() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Objects.requireNonNull(Objects.requireNonNull(dialog.getWindow()).getDecorView().getWindowInsetsController())
                    .setSystemBarsBehavior(Objects.requireNonNull(activity.getWindow().getDecorView()
                    .getWindowInsetsController()).getSystemBarsBehavior());
        } else {
            Objects.requireNonNull(dialog.getWindow()).getDecorView().setSystemUiVisibility(
                    activity.getWindow().getDecorView().getSystemUiVisibility());
        }
    }

    @Override
    public void setCancelText(String text) {
        binding.setConfirmText(text);
    }

    @Override
    public boolean isShowing() {
        return dialog.isShowing();
    }

    @Override
    public void showLoading() {
        // Hides the buttons; hideLoading shows them again.
        binding.setHideButton(true);
    }

    @Override
    public void hideLoading() {
        binding.setHideButton(false);
    }

    @Override
    public void setAcceptText(String text) {
        binding.setTitle(text);
    }

    @Override
    public void setMessage(String text) {
        binding.setMessage(text);
    }

    @Override
    public void setButtonsEnabled(boolean enabled) {
        binding.setShowProgress(enabled);
    }

    @Override
    public void setAcceptListener(ConfirmListener acceptListener) {
        this.acceptListener = acceptListener;
    }

    @Override
    public void hide() {
        // Dismisses only a showing dialog, so calling it on a hidden dialog does nothing.
        if (isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void setCancelListener(ConfirmListener cancelListener) {
        this.cancelListener = cancelListener;
        // A null listener leaves button visibility unchanged.
        if (cancelListener != null) {
            binding.setHideButton(false);
        }

    }

    @Override
    public void onClick(View v) {
        // Dismissal happens before either listener runs. A click on R.id.btAccept with an accept
        // listener runs that listener. Every other click, including accept when no accept listener
        // is set, runs the cancel listener if there is one.
        dialog.dismiss();
        if (v.getId() == R.id.btAccept && acceptListener != null) {
            acceptListener.onAction();
        } else if (cancelListener != null) {
            cancelListener.onAction();
        }

    }

    @Override
    public void show() {
        // Shown without focus first so the activity's system bar settings can be copied over
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                , WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.show();
        applySystemUiVisibility();
        // Focus is restored after the copy so the dialog can receive input.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
