/*
 * Abstract base for full-screen dialog fragments backed by an injected BaseViewModel.
 * onCreateDialog injects through a DialogComponent and builds an untitled, non-cancelable,
 * full-size Dialog that copies the host activity's system-bar settings. The view is inflated and
 * bound as in BaseFragmentVM, but state observation starts in onViewCreated under the view
 * lifecycle owner. When the host is a GameActivity, the window is made non-focusable during setup,
 * and that flag is cleared again in show and onStart. A child BaseFragmentVM attached to this
 * dialog is tracked in viewModelFragment until detach.
 */
package com.garlalio.onebilliards.presentation.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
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
import app.base.viewmodel.BaseViewModel;
import app.mapper.message.ExceptionMessageMapper;
import app.model.MatchInfo;
import app.ui.confirm.ConfirmListener;
import app.ui.result.DataResult;

import javax.inject.Inject;

import java.util.Objects;

public abstract class BaseFullScreenDialogFragment<T extends ViewDataBinding, V extends BaseViewModel> extends DialogFragment {

    public T binding;
    /**
     * The most recently attached child BaseFragmentVM; null before one attaches and after
     * onDetach.
     */
    public BaseFragmentVM viewModelFragment;
    public BaseActivity activity;
    @Inject
    public V viewModel;
    public View rootView;
    @Inject
    public ExceptionMessageMapper errorMapper;
    public Dialog dialog;

    public BaseActivity getBaseActivity() {
        return activity;
    }

    public BaseFragmentVM getViewModelFragment() {
        return viewModelFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
        }
    }

    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // When several such children attach, the last one replaces the earlier reference.
        if (childFragment instanceof BaseFragmentVM) {
            this.viewModelFragment = (BaseFragmentVM) childFragment;
        }
    }

    private BaseToolbarActivity getBaseToolbarActivity() {
        return ((BaseToolbarActivity) activity);
    }

    /** Data binding variable id that receives the view model. */
    public abstract int getLayoutId();

    @LayoutRes
    public abstract int getViewModelLayoutId();

    public T getBinding() {
        return binding;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog; the window sizing is
        // then skipped.
        if (dialog == null) return;
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setLayout(width, height);
        // Undoes the FLAG_NOT_FOCUSABLE that setupDialog sets for GameActivity hosts, once the
        // dialog has started.
        if (getActivity() instanceof GameActivity)
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getViewModelLayoutId(), container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is set before the lifecycle owner and the pending-bindings flush, so the
        // first binding pass already includes it.
        binding.setVariable(getLayoutId(), viewModel);
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
        observeViewState();
    }

    private void observeViewState() {
        // Observing under the view lifecycle removes the observer when the view is destroyed; the
        // next onViewCreated subscribes again, so observers do not pile up across view recreation.
        viewModel.getState().observe(getViewLifecycleOwner(), result -> handleViewState((DataResult) result));
    }

    private void handleViewState(DataResult result) {
        switch (result.getStatus()) {
            case LOADING:
                if (result.getError() == null) {
                    hideDialog();
                } else {
                    showAlert(errorMapper.toMessage(result.getError()));
                }
                break;
            case ERROR:
                hideLoading();
                // Unlike BaseFragmentVM, the secondary action reference is always passed, even
                // when the result has no secondary action.
                showErrorWithActions(result.getError(), result::runPrimaryAction, result::runSecondaryAction);
                break;
            case SUCCESS:
                hideLoading();
                result.runPrimaryAction();
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // DialogFragment calls onCreateDialog before onCreateView, so viewModel is injected before
        // onViewCreated binds it; if no dialog is created, no injection happens.
        injectComponent(provideComponent());
        // getActivity() must be non-null, so this runs only while attached.
        dialog = new Dialog(getActivity(), R.style.Dialog);
        Objects.requireNonNull(dialog.getWindow()).setWindowAnimations(R.style.DialogAnimationFullScreen);
        setupDialog(dialog);
        return dialog;
    }

    @Override
    public void dismiss() {
        // Dismisses the Dialog directly without calling super.dismiss(); getDialog() must be
        // non-null or this throws NullPointerException.
        getDialog().dismiss();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String s) {
        super.show(manager, s);
        // Pairs with setupDialog: for a GameActivity host, the window starts non-focusable and its
        // flag is cleared in onStart once the dialog is shown, and here after the super call when
        // the dialog already exists. The nested checks skip silently when the dialog or its window
        // is null.
        if (getActivity() instanceof GameActivity)
            if(this.dialog!=null)
                if(this.dialog.getWindow()!=null)
                    this.dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    private void setupDialog(Dialog dialog) {
        // The title feature has to be requested before the content view is set, which
        // DialogFragment does after onCreateDialog returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).getDecorView().setBackgroundResource(R.color.op_black2);
        // Back presses and outside touches do not close the dialog; it closes only through
        // dismiss().
        dialog.setCancelable(false);

        // The mask equals the flag, so only the not-focusable bit changes; the other window flags
        // stay as they are.
        if (getActivity() instanceof GameActivity)
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Null when the host is not a BaseActivity, and applySystemBars then throws
        // NullPointerException on activity.getWindow().
        final BaseActivity<?, ?> activity = getBaseActivity();
        applySystemBars(dialog, activity);
    }

    private void applySystemBars(Dialog dialog, BaseActivity<?, ?> activity) {
        final int version = Build.VERSION.SDK_INT;
        //Actividad
        final View activityDecorView = activity.getWindow().getDecorView();
        //Dialog
        final View decorView = dialog.getWindow().getDecorView();
        // Below API 30 the dialog copies the activity's whole system UI visibility bit set; from
        // API 30 on, only the system-bars behavior is copied through the insets controllers.
        if (version < Build.VERSION_CODES.R)
            decorView.setSystemUiVisibility(activityDecorView.getSystemUiVisibility());
        else
            decorView.getWindowInsetsController().
                    setSystemBarsBehavior(activityDecorView.
                            getWindowInsetsController().
                            getSystemBarsBehavior());

    }

    public void hideLoading() {
        Objects.requireNonNull(getBaseActivity()).hideProgressIndicator();
    }

    public void showAlert(String text) {
        Objects.requireNonNull(getBaseActivity()).showLoadingError(text);
    }

    public void showInfo(String text) {
        Objects.requireNonNull(getBaseActivity()).showShortToast(text);
    }

    public MatchInfo handleException(AppException exception) {
        return Objects.requireNonNull(getBaseActivity()).mapError(exception);
    }

    private DialogComponent provideComponent() {
        return DialogComponentImpl.builder()
                .appComponent(((OneBilliardApp) getContext().getApplicationContext()).appComponent)
                .uiModule(new DialogModule(this))
                .build();
    }

    @Override
    public void onDetach() {
        activity = null;
        // Both host and child references are dropped so that nothing stays held after detach.
        viewModelFragment = null;
        super.onDetach();
    }

    /**
     * Called from onCreateDialog; implementations must assign viewModel and errorMapper, which
     * onViewCreated and the state observer use.
     */
    public abstract void injectComponent(DialogComponent component);

    public void showSnackbar(String text) {
        Objects.requireNonNull(getBaseActivity()).showToast(text);
    }

    public void showDialog(String message, String title, View.OnClickListener listener) {
        Objects.requireNonNull(getBaseActivity()).showSnackbarAction(message, title, listener);
    }

    public void showDialogWithListener(String message, String title, View.OnClickListener listener) {
        // Same arguments as showDialog, but forwarded to the activity's indefinite snackbar
        // variant, which stays on screen until it is acted on or dismissed.
        Objects.requireNonNull(getBaseActivity()).showIndefiniteSnackbarAction(message, title, listener);
    }

    public void hideDialog() {
        Objects.requireNonNull(getBaseActivity()).onLoadingStarted();
    }

    public void showErrorDialog(AppException appException) {
        Objects.requireNonNull(getBaseActivity()).showErrorState(appException);
    }

    public void showErrorWithActions(AppException error, ConfirmListener pAction, ConfirmListener sAction) {
        Objects.requireNonNull(getBaseActivity()).showErrorWithActions(error, pAction, sAction);
    }

    public void showMessageDialog(String message) {
        Objects.requireNonNull(getBaseActivity()).showSnackbar(message);
    }

}
