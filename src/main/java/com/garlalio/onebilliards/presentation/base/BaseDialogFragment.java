/*
 * Base for data-bound dialog fragments shown as full-width, bottom-anchored dialogs that cannot be
 * cancelled. onAttach captures the host BaseActivity, onCreateDialog injects dependencies and
 * builds the window, onCreateView inflates the binding, and onViewCreated binds viewModel and
 * observes its DataResult states. The state handler and the feedback methods forward loading,
 * error, toast and snackbar work to the host activity, so they throw NullPointerException when the
 * host is not a BaseActivity or after onDetach. Under a GameActivity the window starts out not
 * focusable, and the flag is cleared again later.
 */
package com.garlalio.onebilliards.presentation.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garlalio.onebilliards.OneBilliardApp;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.presentation.features.game.GameActivity;

import app.di.component.DialogComponent;
import app.di.component.DialogComponentImpl;
import app.di.factory.DialogModule;
import app.ui.confirm.ConfirmListener;
import app.ui.result.DataResult;
import app.mapper.message.ExceptionMessageMapper;
import app.model.MatchInfo;
import app.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

import java.util.Objects;

public abstract class BaseDialogFragment<T extends ViewDataBinding, V extends BaseViewModel> extends DialogFragment {

    public T binding;

    @Inject
    public V viewModel;

    @Inject
    public ExceptionMessageMapper messageMapper;

    public View view;
    /**
     * Set in onAttach only when the host is a BaseActivity, and cleared in onDetach.
     */
    public BaseActivity activity;
    /**
     * Holds the most recently attached child fragment that is a BaseFragmentVM; it is null
     * otherwise, and again after onDetach.
     */
    public BaseFragmentVM parentFragmentVm;
    /**
     * The Dialog built by onCreateDialog; show reads it to clear the focus flag.
     */
    public Dialog dialog;

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract int getBindingVariableId();

    public abstract void injectComponent(DialogComponent appComponent);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
    }

    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        super.onAttachFragment(childFragment);
        if (childFragment instanceof BaseFragmentVM) {
           parentFragmentVm = (BaseFragmentVM) childFragment;
        }
    }

    @Override
    public void dismiss() {
        // Dismisses the Dialog object directly rather than through DialogFragment.dismiss;
        // getDialog is null until onCreateDialog has run.
        getDialog().dismiss();
    }

    public void dismissDialog() {
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the binding's root is kept in view and
        // returned.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        view = binding.getRoot();
        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // DialogFragment runs onCreateDialog before onCreateView when it shows as a dialog, so
        // viewModel is injected by the time onViewCreated binds it.
        injectComponent(createComponent());
        dialog = new Dialog(getActivity(), R.style.Dialog);
        // requireNonNull fails fast if the new dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setWindowAnimations(R.style.DialogAnimation);
        configureDialog(dialog);
        return dialog;
    }

    @Override
    public void onDetach() {
        // With both references dropped, every delegating method throws NullPointerException once
        // the fragment is detached.
        activity = null;
        parentFragmentVm = null;
        super.onDetach();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
        // Clears the FLAG_NOT_FOCUSABLE set in configureDialog, but only after super.c3 has
        // returned, when the dialog already exists; onStart clears it once the dialog is shown.
        if (getActivity() instanceof GameActivity) {
            if (dialog != null && dialog.getWindow() != null) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        }
    }

    public BaseActivity getBaseActivity() {
        return activity;
    }

    public BaseFragmentVM getParentFragmentVm() {
        return parentFragmentVm;
    }

    private BaseToolbarActivity getToolbarActivity() {
        return (BaseToolbarActivity) activity;
    }

    private DialogComponent createComponent() {
        return DialogComponentImpl.builder().appComponent(
                ((OneBilliardApp) getContext().getApplicationContext()).appComponent)
                .uiModule(new DialogModule(this)).build();
    }

    private void configureDialog(Dialog dialog){
        // requestWindowFeature has to come before any content is set on the dialog, so it runs
        // first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).getDecorView().setBackgroundResource(android.R.color.transparent);
        // Back presses and outside touches do not close the dialog.
        dialog.setCancelable(false);

        if (getActivity() instanceof GameActivity) {
            // While FLAG_NOT_FOCUSABLE is set, the window takes no input focus; show and onStart
            // clear it again on game screens.
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }

        // The window is full width and as tall as its content, and is anchored to the bottom edge.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setGravity(Gravity.BOTTOM);

        // activity is already set here because onAttach runs before onCreateDialog; a host that is
        // not a BaseActivity skips the sync.
        if (activity != null) {
            syncSystemUi(dialog, activity);
        }
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, so the size and the flag change below are applied to the
        // visible window.
        super.onStart();
        Dialog mDialog = getDialog();
        if(mDialog != null) {
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (getActivity() instanceof GameActivity)
                mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    public T getBinding() {
        return binding;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModel must be injected by now. The binding's lifecycle owner is the fragment, while
        // the state observer below uses the view's lifecycle.
        binding.setVariable(getBindingVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
        observeViewModel();
    }

    private void observeViewModel() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed, even
        // if the fragment itself remains.
        viewModel.getState().observe(getViewLifecycleOwner(), result -> handleViewState((DataResult) result));
    }

    private void handleViewState(DataResult dataResult) {
        switch (dataResult.getStatus()) {
            case LOADING:
                if (dataResult.getError() != null) {
                    showLoadingError(messageMapper.toMessage(dataResult.getError()));
                } else {
                    onLoadingStarted();
                }
                break;

            case SUCCESS:
                hideProgressIndicator();
                dataResult.runPrimaryAction();
                break;

            case ERROR:
                hideProgressIndicator();
                // Unlike the activity's handler, this always passes runSecondaryAction as a
                // non-null listener.
                showErrorWithActions(dataResult.getError(), dataResult::runPrimaryAction, dataResult::runSecondaryAction);
                break;
        }
    }

    public void onLoadingStarted() {
        Objects.requireNonNull(getBaseActivity()).onLoadingStarted();
    }

    public void showLoadingError(String message) {
        Objects.requireNonNull(getBaseActivity()).showLoadingError(message);
    }

    private void syncSystemUi(Dialog dialog, BaseActivity<?, ?> activity) {
        // Copies the host's system UI: the legacy visibility flags below API 30, and only the bars
        // behaviour from API 30.
        int currentApiVersion = Build.VERSION.SDK_INT;

        View dialogView = dialog.getWindow().getDecorView();

        if (currentApiVersion < Build.VERSION_CODES.R) {
            dialogView.setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
        } else {
            dialogView.getWindowInsetsController().setSystemBarsBehavior(activity.getWindow().getDecorView().getWindowInsetsController().getSystemBarsBehavior());
        }
    }

    public void hideProgressIndicator(){
        // Each delegate throws NullPointerException when activity is null instead of doing
        // nothing.
        Objects.requireNonNull(getBaseActivity()).hideProgressIndicator();
    }

    public void setProgressVisible(boolean visible) {
        // getToolbarActivity casts activity, so this needs a BaseToolbarActivity host; any other
        // BaseActivity throws ClassCastException.
        Objects.requireNonNull(getToolbarActivity()).setProgressVisible(visible);
    }

    public MatchInfo mapError(AppException exception) {
        return Objects.requireNonNull(getBaseActivity()).mapError(exception);
    }

    public void showErrorState(AppException exception) {
        Objects.requireNonNull(getBaseActivity()).showErrorState(exception);
    }

    public void showErrorWithActions(AppException exception, ConfirmListener primaryAction, ConfirmListener secondaryAction) {
        Objects.requireNonNull(getBaseActivity()).showErrorWithActions(exception, primaryAction, secondaryAction);
    }

    public void showToast(String message) {
        Objects.requireNonNull(getBaseActivity()).showToast(message);
    }

    public void showShortToast(String message) {
        Objects.requireNonNull(getBaseActivity()).showShortToast(message);
    }

    public void showSnackbar(String message) {
        Objects.requireNonNull(getBaseActivity()).showSnackbar(message);
    }

    public void showSnackbarAction(String message, String action, View.OnClickListener listener) {
        Objects.requireNonNull(getBaseActivity()).showSnackbarAction(message, action, listener);
    }

    public void showIndefiniteSnackbarAction(String message, String action, View.OnClickListener listener) {
        Objects.requireNonNull(getBaseActivity()).showIndefiniteSnackbarAction(message, action, listener);
    }

}
