/*
 * Base for data-bound activities whose view model publishes DataResult states. onCreate injects
 * dependencies, binds the layout to viewModel and observes its state. handleViewState then turns
 * each LOADING, SUCCESS or ERROR result into spinner, error-dialog or action calls. The dialog and
 * progress methods branch on whether the activity is a GameActivity: a game screen is told through
 * empty hook methods such as setTitle and onProgressHidden, while other screens use the injected
 * alertDialog and loadingDialog. BaseDialogFragment forwards its feedback calls to these public
 * methods.
 */
package com.garlalio.onebilliards.presentation.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garlalio.onebilliards.OneBilliardApp;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.app.locale.LocaleManager;
import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.game.GameConfigCameraException;
import com.garlalio.onebilliards.domain.exceptions.game.GameReConfigCameraException;
import com.garlalio.onebilliards.presentation.features.game.GameActivity;
import com.google.android.material.snackbar.Snackbar;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

import app.di.component.ActivityComponent;
import app.di.component.DaggerActivityComponent;
import app.di.factory.ActivityModule;
import app.ui.confirm.ConfirmDialogView;
import app.ui.confirm.ConfirmListener;
import app.ui.spinner.SpinnerView;
import app.ui.result.DataResult;
import app.mapper.match.ExceptionMatchInfoMapper;
import app.mapper.message.ExceptionMessageMapper;
import app.model.MatchInfo;
import app.base.viewmodel.BaseViewModel;

public abstract class BaseActivity<
        T extends ViewDataBinding,
        V extends BaseViewModel> extends AppCompatActivity {

    /**
     * Set by initBinding during onCreate and null before that.
     */
    public T binding;

    @Inject
    public V viewModel;

    @Inject
    public ConfirmDialogView alertDialog;

    @Inject
    public SpinnerView loadingDialog;

    @Inject
    public ExceptionMatchInfoMapper errorMapper;

    @Inject
    public ExceptionMessageMapper messageMapper;

    public androidx.activity.result.ActivityResultLauncher<Intent> activityLauncher = null;

    /**
     * The layout that initBinding inflates, paired with the binding variable id that receives
     * viewModel.
     */
    @LayoutRes
    public abstract int getLayoutResId();

    public abstract int getBindingVariableId();

    public abstract void injectComponent(ActivityComponent appComponent);

    @Override
    public void attachBaseContext(Context newBase) {
        // Every resource lookup in this activity goes through the context returned by
        // LocaleManager.onAttach.
        super.attachBaseContext(LocaleManager.onAttach(newBase));
    }

    private void initBinding() {
        // viewModel must already be injected, because it is stored in the binding variable right
        // after the content view is set.
        binding = DataBindingUtil.setContentView(this, getLayoutResId());
        binding.setLifecycleOwner(this);
        binding.setVariable(getBindingVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // Applies the bound values immediately rather than on the next frame, so the first layout
        // already reflects viewModel.
        binding.executePendingBindings();
    }

    private ActivityComponent createComponent() {
        // The cast throws ClassCastException unless the application is a OneBilliardApp; the
        // ActivityModule is built around this activity.
        return DaggerActivityComponent.builder()
                .appComponent(((OneBilliardApp) getApplication()).appComponent)
                .activityModule(new ActivityModule(this)).build();
    }

    private void observeViewModel() {
        // The observer is tied to this activity's lifecycle, and each emitted value is cast to
        // DataResult before it is handled.
        viewModel.getState().observe(this, result -> handleViewState((DataResult) result));
    }

    private void handleViewState(DataResult dataResult) {
        switch (dataResult.getStatus()) {
            case LOADING:
                // A LOADING result that carries an error shows the mapped message beside the
                // spinner; without an error it only starts loading.
                if (dataResult.getError() != null) {
                    showLoadingError(messageMapper.toMessage(dataResult.getError()));
                } else {
                    onLoadingStarted();
                }
                break;

            case SUCCESS:
                // The spinner is closed first, so it is no longer shown while the primary action
                // runs.
                hideProgressIndicator();
                dataResult.runPrimaryAction();
                break;

            case ERROR:
                hideProgressIndicator();
                // The secondary listener is passed only when it exists; with null, neither the
                // dialog nor the game hooks get a cancel action.
                if (dataResult.getSecondaryAction() != null) {
                    showErrorWithActions(dataResult.getError(), dataResult::runPrimaryAction, dataResult::runSecondaryAction);
                } else {
                    showErrorWithActions(dataResult.getError(), dataResult::runPrimaryAction, null);
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate and initBinding, so viewModel, both mappers and
        // both dialogs are set before the binding and the observer use them.
        injectComponent(createComponent());
        super.onCreate(savedInstanceState);
        initBinding();
        hideSoftInput();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        // The null checks cover dialogs that were never injected; any dialog still showing is
        // hidden before the activity is destroyed.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.hide();
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.hide();
        }
        super.onDestroy();
    }

    // Looks up the fragment at the top of the back stack,
    // preferring the matching fragment found among its children.
    public Fragment getTopFragment(FragmentManager fm) {
        Fragment fragment = null;
        int backStackCount = fm.getBackStackEntryCount();
        // Returns null when the stack is empty or no fragment has that tag.
        // Example: with 3 entries the tag comes from index 2. The recursion replaces the result
        // only when the child manager has one or more entries of its own.
        if (backStackCount > 0) {
            if (fm.getBackStackEntryCount() >= 1) {
                String tag = fm.getBackStackEntryAt(backStackCount - 1).getName();
                fragment = fm.findFragmentByTag(tag);
                if (fragment != null) {
                    Fragment childFragment = getTopFragment(fragment.getChildFragmentManager());
                    if (childFragment != null) {
                        fragment = childFragment;
                    }
                }
            }
        }
        return fragment;
    }

    public void hideSoftInput() {
        // Keeps the keyboard hidden when the window gains focus. setSoftInputMode replaces the
        // whole mode, so a later adjustInputPan call swaps this mode out.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /** The keyboard pans the window instead of resizing it, so the focused field stays visible. */
    public void adjustInputPan() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        int uiOptions;
        // Below API 30 the bars are hidden with the legacy flags. From API 30 the bars are
        // hidden through the insets controller, with swipe-to-show behaviour.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            uiOptions = decorView.SYSTEM_UI_FLAG_FULLSCREEN | decorView.SYSTEM_UI_FLAG_HIDE_NAVIGATION | decorView.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        } else {
            // Nothing is hidden when the decor view returns no insets controller.
            if (decorView.getWindowInsetsController() != null) {
                decorView.getWindowInsetsController()
                        .setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                decorView.getWindowInsetsController().hide(WindowInsets.Type.systemBars());
            }
        }
    }

    public void hideAllDialogs() {
        // Follows the same routing as dismissDialog: a game screen that uses its own dialog gets
        // onDialogHidden, and every other case hides alertDialog if it is showing.
        if (isGameScreen() && shouldUseGameDialog()) {
            onDialogHidden();
        } else {
            if (alertDialog.isShowing()) {
                alertDialog.hide();
            }
        }
    }

    public void hideProgressIndicator() {
        // A game screen is told through onProgressHidden; other screens close the loadingDialog
        // spinner.
        if (isGameScreen()) {
            onProgressHidden();
        } else {
            loadingDialog.closeSpinner();
        }
    }

    public MatchInfo mapError(AppException exception) {
        // Lets callers map an exception with the same errorMapper without showing anything.
        return errorMapper.map(exception);
    }

    public void setLandscape() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void setPortrait() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void setBackgroundRes(@DrawableRes int backgroundRes) {
        // getRootView returns null in this class, so both background setters do nothing unless a
        // subclass overrides it.
        if (getRootView() != null) {
            getRootView().setBackground(d.l.e.d_2.h(getApplicationContext(), backgroundRes));
        }
    }

    public void setBackgroundColorRes(@ColorRes int colorRes) {
        if (getRootView() != null) {
            getRootView().setBackgroundColor(getColor(colorRes));
        }
    }

    public void keepScreenOn() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public View getRootView() {
        return null;
    }

    /**
     * The error branches for game screens call these no-op hooks to fill a screen's own error
     * view.
     */
    public void setPositiveAction(ConfirmListener action) {
    }

    public void setNegativeAction(ConfirmListener action) {
    }

    public void setMessage(String text) {
    }

    public void setTitle(String text) {
    }

    public void setActionLabel(String text) {
    }

    public void showToast(String message) {
        // Below API 30 a custom layout is shown for LENGTH_LONG. From API 30, where Toast.setView
        // is deprecated, the message falls back to a plain short toast.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            View toastView = getLayoutInflater().inflate(R.layout.item_toast, findViewById(R.id.custom_toast));
            TextView toastText = toastView.findViewById(R.id.tvCustomToast);
            toastText.setText(message);
            Toast toast = new Toast(this);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(toastView);
            toast.show();
        } else {
            showShortToast(message);
        }
    }

    private boolean isGameScreen() {
        // Decides every game-or-other branch below; subclasses of GameActivity also count.
        return this instanceof GameActivity;
    }

    /**
     * Both hooks default to false, so even on a game screen dismissProgress and dismissDialog use
     * loadingDialog and alertDialog unless a subclass overrides them.
     */
    public boolean shouldUseProgress() {
        return false;
    }

    public boolean shouldUseGameDialog() {
        return false;
    }

    /**
     * No-op hooks that the game-screen branches call in place of the shared dialogs.
     */
    public void onProgressHidden() {

    }

    public void onDialogHidden() {

    }

    public void onLoadingDialogShown() {

    }

    public void onErrorActionShown() {

    }

    public void setCanRetry(boolean canRetry) {

    }

    public void onGenericError() {

    }

    public void setCameraConfigError(boolean configError) {

    }

    public void onLoadingErrorInGame(String message) {

    }

    public T getBinding() {
        return binding;
    }

    public void showShortToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void onLoadingStartedInGame() {
    }

    public void showErrorState(AppException exception) {
        // Closes any open dialog, fills it from the exception, then shows it; on a game screen the
        // last step calls onLoadingDialogShown instead.
        dismissDialog();
        showError(exception);
        showLoadingDialog();
    }

    public void showErrorWithActions(
            AppException exception,
            ConfirmListener primaryAction,
            ConfirmListener secondaryAction) {
        dismissDialog();
        showError(exception);
        // Listeners go either to the game hooks or to alertDialog. secondaryAction may be null,
        // which the activity's ERROR branch passes when a result has none.
        if (isGameScreen()) {
            setPositiveAction(primaryAction);
            setNegativeAction(secondaryAction);
            showLoadingDialog();
        } else {
            alertDialog.setAcceptListener(primaryAction);
            alertDialog.setCancelListener(secondaryAction);
            alertDialog.show();
        }
    }

    public @IdRes int getSnackbarAnchorId() {
        return 0;
    }

    /**
     * The three snackbar methods look up their parent view through getSnackbarAnchorId, which is 0
     * in this class.
     */
    public void showSnackbar(String message) {
        Snackbar.make(findViewById(getSnackbarAnchorId()), message, Snackbar.LENGTH_SHORT)
                .show();
    }

    public void showSnackbarAction(String message, String action, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(findViewById(getSnackbarAnchorId()), message, Snackbar.LENGTH_LONG);
        snackbar.setAction(action, listener);
        snackbar.show();
    }

    public void showIndefiniteSnackbarAction(String message, String action, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(findViewById(getSnackbarAnchorId()), message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(action, listener);
        snackbar.show();
    }

    private void showError(AppException exception) {
        // title becomes the dialog message, subtitle becomes the accept text, and isVisible
        // enables the buttons. On a game screen the same values go to the hooks, plus a camera
        // flag that is true for either camera-config exception.
        MatchInfo info = errorMapper.map(exception);
        if (isGameScreen()) {
            setTitle(info.getTitle());
            setMessage(info.getSubtitle());
            setCanRetry(info.isVisible());
            setCameraConfigError(exception instanceof GameConfigCameraException
                || exception instanceof GameReConfigCameraException);
        } else {
            alertDialog.setMessage(info.getTitle());
            alertDialog.setAcceptText(info.getSubtitle());
            alertDialog.setButtonsEnabled(info.isVisible());
        }
        // The progress is dismissed between filling the dialog and showing it, so the spinner does
        // not stay up behind the error.
        dismissProgress();
        // A non-null getImageUrl value becomes the cancel text, or the action label on a game
        // screen. When it is null, a game screen gets onGenericError and other screens call
        // alertDialog.showLoading.
        if (info.getImageUrl() != null) {
            if (isGameScreen()) {
                setActionLabel(info.getImageUrl());
                onErrorActionShown();
            } else {
                alertDialog.setCancelText(info.getImageUrl());
                alertDialog.hideLoading();
            }
        } else {
            if (isGameScreen()) {
                onGenericError();
            } else {
                alertDialog.showLoading();
            }
        }
    }

    public void onLoadingStarted() {
        // Any open dialog is closed before the spinner or the game hook takes over.
        dismissDialog();
        if (isGameScreen()) {
            onLoadingStartedInGame();
        } else {
            loadingDialog.showSpinner();
        }
    }

    public void showLoadingError(String message) {
        // Handles LOADING results that carry an error: the spinner stays up and shows the mapped
        // message.
        dismissDialog();
        if (isGameScreen()) {
            onLoadingErrorInGame(message);
        } else {
            loadingDialog.showSpinnerWithMessage(message);
        }
    }

    private void dismissDialog() {
        if (isGameScreen() && shouldUseGameDialog()) {
            onDialogHidden();
        } else {
            // Outside the game path a showing dialog is hidden.
            if (alertDialog.isShowing()) {
                alertDialog.hide();
            }
        }
    }

    private void showLoadingDialog() {
        // Outside game screens this shows alertDialog, the dialog that showError has just filled.
        if (isGameScreen()) {
            onLoadingDialogShown();
        } else {
            alertDialog.show();
        }
    }

    private void dismissProgress() {
        // Unlike hideProgressIndicator, this calls loadingDialog.hide(), and it uses
        // onProgressHidden only when shouldUseProgress is also true.
        if (isGameScreen() && shouldUseProgress()) {
            onProgressHidden();
        } else {
            if (loadingDialog.isShowing()) {
                loadingDialog.hide();
            }
        }
    }

    /** Hooks for a screen that locks its navigation or menu while a turn is being entered. */
    public void setNavigationEnabled(boolean enabled) { }

    public void setMenuEnabled(boolean enabled) { }
}
