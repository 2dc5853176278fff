/*
 * Base for full-screen dialog fragments drawn over a translucent backdrop, with a view model and
 * exception mapper injected and view-model state routed to the host activity's message and
 * progress methods. onCreateDialog builds a dialog component from the application's component,
 * injects, then creates and sets up the window. onCreateView creates the binding, and
 * onViewCreated hands it the view model and starts observing state. Injection must therefore come
 * before the view exists. The host activity and a BaseFragmentVM child are captured on attach and
 * cleared on detach, and every UI helper here throws NullPointerException when no BaseActivity
 * host is attached.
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

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garlalio.onebilliards.OneBilliardApp;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.presentation.features.game.GameActivity;

import d.b.c0;
import d.b.h0;
import d.b.i0;

import d.o.m_2;

import app.di.component.DialogComponent;
import app.di.component.DialogComponentImpl;
import app.di.factory.DialogModule;
import app.ui.confirm.ConfirmListener;
import app.base.viewmodel.BaseViewModel;
import app.mapper.message.ExceptionMessageMapper;
import app.model.MatchInfo;
import app.ui.result.DataResult;

import javax.inject.Inject;

import java.util.Objects;

public abstract class BaseFullScreenTransparentDialogFragment<T extends ViewDataBinding, V extends BaseViewModel>
        extends DialogFragment {
    /**
     * Assigned in onCreateView, so it is null until the view has been created.
     */
    public T binding;
    public View rootView;
    /**
     * Set by onCreateDialog; show() reads it to clear the focus flag, so it stays null until the
     * dialog has been created.
     */
    public Dialog dialog;

    /**
     * Filled by the subclass's injectDependencies call in onCreateDialog, which runs before
     * onViewCreated binds and observes it.
     */
    @Inject
    public V viewModel;

    @Inject
    public ExceptionMessageMapper exceptionMapper;

    /**
     * Set only when the attaching context is a BaseActivity; otherwise it stays null and the
     * helpers below throw.
     */
    public BaseActivity hostActivity;
    /**
     * Holds the last attached child fragment that is a BaseFragmentVM; a later child replaces an
     * earlier one.
     */
    public BaseFragmentVM parentViewModel;

    private BaseToolbarActivity getToolbarActivity() {
        return (BaseToolbarActivity) hostActivity;
    }

    /**
     * Needs a non-null context whose application is a OneBilliardApp, so it can only be called
     * while attached.
     */
    private DialogComponent buildComponent() {
        return DialogComponentImpl.builder()
                .appComponent(((OneBilliardApp) getContext().getApplicationContext()).appComponent)
                .uiModule(new DialogModule(this))
                .build();
    }

    /**
     * The window feature request has to come before any content is set on the dialog. Being
     * non-cancelable means the back key does not cancel it.
     */
    private void configureDialog(Dialog dialog) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).getDecorView().setBackgroundResource(R.color.blackTransparent);
        dialog.setCancelable(false);

        // Over the game screen the window starts non-focusable; c3 clears the flag once shown.
        if (getActivity() instanceof GameActivity) {
            dialog.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            );
        }

        dialog.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );

        // Depends on hostActivity, which onAttach sets before onCreateDialog runs.
        syncSystemUi(dialog, hostActivity);
    }

    private void observeState() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and is
        // added again on the next onViewCreated.
        viewModel.getState().observe(getViewLifecycleOwner(), result -> handleState((DataResult) result));
    }

    /**
     * SUCCESS hides progress and runs the primary action. LOADING shows the mapped message when an
     * error is present and otherwise calls showEmptyState. ERROR hides progress and shows the
     * error with both actions. Any other status is ignored.
     */
    private void handleState(DataResult dataResult) {
        switch (dataResult.getStatus()) {
            case SUCCESS:
                hideLoading();
                dataResult.runPrimaryAction();
                break;
            case LOADING:
                AppException error = dataResult.getError();

                if (error != null) {
                    showSuccessMessage(exceptionMapper.toMessage(error));
                } else {
                    showEmptyState();
                }

                break;
            case ERROR:
                hideLoading();
                showExceptionWithActions(
                        dataResult.getError(),
                        dataResult::runPrimaryAction,
                        dataResult::runSecondaryAction
                );
                break;
        }
    }

    // Copies the host activity's system bar settings onto the dialog window.
    private void syncSystemUi(Dialog dialog, BaseActivity<?, ?> baseActivity) {
        int sdkInt = Build.VERSION.SDK_INT;
        View dialogDecorView = dialog.getWindow().getDecorView();

        // Below Android R the legacy visibility flags are copied whole; from R on only the system
        // bars behavior is copied through the insets controllers.
        if (sdkInt < Build.VERSION_CODES.R) {
            dialogDecorView.setSystemUiVisibility(
                    baseActivity.getWindow().getDecorView().getSystemUiVisibility()
            );
        } else {
            dialogDecorView.getWindowInsetsController()
                    .setSystemBarsBehavior(
                            baseActivity.getWindow()
                                    .getDecorView()
                                    .getWindowInsetsController()
                                    .getSystemBarsBehavior()
                    );
        }
    }

    @Override
    public void onAttach(@h0 Context context) {
        super.onAttach(context);

        // Hosts that are not a BaseActivity leave hostActivity null.
        if (context instanceof BaseActivity) {
            this.hostActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onAttachFragment(@h0 Fragment childFragment) {
        super.onAttachFragment(childFragment);

        if (childFragment instanceof BaseFragmentVM) {
            this.parentViewModel = (BaseFragmentVM) childFragment;
        }
    }

    /**
     * Subclasses inject themselves through the component; onCreateDialog calls this before the
     * dialog is built.
     */
    public abstract void injectDependencies(DialogComponent component);

    @c0
    public abstract int getLayoutId();

    /**
     * Id of the binding variable that receives viewModel in onViewCreated.
     */
    public abstract int getViewModelVariableId();

    public T getBinding() {
        return binding;
    }

    public BaseActivity getBaseActivity() {
        return hostActivity;
    }

    public BaseFragmentVM getParentViewModel() {
        return parentViewModel;
    }

    @Override
    public void dismiss() {
        // Goes straight to getDialog(), so a dialog must already exist.
        getDialog().dismiss();
    }

    /**
     * This helper and each one down to showEmptyState forward to a host method through
     * requireNonNull, so they throw once onDetach has cleared the host.
     */
    public void showSuccessMessage(String message) {
        Objects.requireNonNull(getBaseActivity()).showLoadingError(message);
    }

    public void showInfoMessage(String message) {
        Objects.requireNonNull(getBaseActivity()).showShortToast(message);
    }

    public void hideLoading() {
        Objects.requireNonNull(getBaseActivity()).hideProgressIndicator();
    }

    public void showTextMessage(String message) {
        Objects.requireNonNull(getBaseActivity()).showToast(message);
    }

    public MatchInfo mapException(AppException error) {
        return Objects.requireNonNull(getBaseActivity()).mapError(error);
    }

    public void showExceptionDialog(AppException exception) {
        Objects.requireNonNull(getBaseActivity()).showErrorState(exception);
    }

    public void showExceptionWithActions(
            AppException exception,
            ConfirmListener primaryAction,
            ConfirmListener secondaryAction
    ) {
        Objects.requireNonNull(getBaseActivity()).showErrorWithActions(exception, primaryAction, secondaryAction);
    }

    public void showDialogMessage(String message) {
        Objects.requireNonNull(getBaseActivity()).showSnackbar(message);
    }

    public void showActionDialog(String message, String actionText, View.OnClickListener listener) {
        Objects.requireNonNull(getBaseActivity()).showSnackbarAction(message, actionText, listener);
    }

    public void showConfirmDialog(String message, String actionText, View.OnClickListener listener) {
        Objects.requireNonNull(getBaseActivity()).showIndefiniteSnackbarAction(message, actionText, listener);
    }

    public void showEmptyState() {
        Objects.requireNonNull(getBaseActivity()).onLoadingStarted();
    }

    @i0
    @Override
    public View onCreateView(@h0 LayoutInflater inflater, @i0 ViewGroup container, @i0 Bundle savedInstanceState) {
        // Not attached to the container here; the dialog fragment places the returned root itself.
        binding = m_2.j(inflater, getLayoutId(), container, false);
        rootView = binding.getRoot();

        return rootView;
    }

    @h0
    @Override
    public Dialog onCreateDialog(@i0 Bundle savedInstanceState) {
        // The first point with a context that runs before the view is created, so injected fields
        // are ready for onViewCreated.
        DialogComponent component = buildComponent();

        injectDependencies(component);

        this.dialog = new Dialog(getActivity(), R.style.Dialog);
        // Animations are set before configureDialog changes the window flags and layout.
        Objects.requireNonNull(dialog.getWindow()).setWindowAnimations(R.style.DialogAnimationFullScreenTransparent);
        configureDialog(dialog);

        return dialog;
    }

    @Override
    public void onDetach() {
        // Cleared so that a detached fragment keeps no reference to the activity or the child.
        hostActivity = null;
        parentViewModel = null;

        super.onDetach();
    }

    @Override
    public void show(@h0 FragmentManager manager, @i0 String tag) {
        super.show(manager, tag);

        if (getActivity() instanceof GameActivity) {
            // The dialog field is set only after onCreateDialog has run, hence the null checks.
            if (dialog != null && dialog.getWindow() != null) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        final Dialog dialog = getDialog();

        if (dialog != null) {
            // Applies the same full-screen size again once the dialog is being shown.
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
        }
    }

    @Override
    public void onViewCreated(@h0 View view, @i0 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With the fragment rather than the view as lifecycle owner, the layout's observers follow
        // the fragment's lifecycle. executePendingBindings applies the values at once instead of
        // on the next frame.
        binding.setVariable(getViewModelVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();

        // Runs after the binding holds the view model, so the state handlers work on a ready view.
        observeState();
    }

}
