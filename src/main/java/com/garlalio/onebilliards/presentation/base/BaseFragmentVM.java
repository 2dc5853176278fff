/*
 * Abstract base for fragments backed by an injected BaseViewModel. onCreate builds a
 * FragmentComponent from the application's appComponent, lets the subclass inject viewModel and
 * errorMapper, and then subscribes to the view model's state; each DataResult it emits is
 * dispatched by status to activity dialogs, alerts or the result's own actions. onCreateView
 * inflates getViewModelLayoutId(), and onViewCreated puts the view model into binding variable
 * getLayoutId(). The UI and toolbar helpers forward to the host captured in onAttach and cleared
 * in onDetach, and throw NullPointerException while detached.
 */
package com.garlalio.onebilliards.presentation.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garlalio.onebilliards.OneBilliardApp;
import com.garlalio.onebilliards.domain.exceptions.AppException;

import app.di.component.FragmentComponent;
import app.di.component.FragmentComponentImpl;
import app.di.factory.FragmentViewModels;
import app.base.viewmodel.BaseViewModel;
import app.game.ui.callback.ConfirmCallback;
import app.game.ui.callback.DeclineCallback;
import app.game.ui.callback.TimeoutCallback;
import app.mapper.message.ExceptionMessageMapper;
import app.model.MatchInfo;
import app.ui.result.DataResult;

import javax.inject.Inject;

import java.util.Objects;

import app.ui.confirm.ConfirmListener;

public abstract class BaseFragmentVM<T extends ViewDataBinding, V extends BaseViewModel>
        extends Fragment {

    public T binding;
    public BaseActivity activity;
    /**
     * Null until injectComponent runs in onCreate; the subclass's injection must fill it, or
     * observeViewState throws.
     */
    @Inject
    public V viewModel;
    public View rootView;
    /**
     * Turns the AppException carried by a LOADING result into alert text.
     */
    @Inject
    public ExceptionMessageMapper errorMapper;

    public BaseActivity getBaseActivity() {
        return activity;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
        }
    }

    public BaseToolbarActivity getBaseToolbarActivity() {
        return ((BaseToolbarActivity) activity);
    }

    /** Data binding variable id that receives the view model. */
    public abstract int getLayoutId();

    @LayoutRes
    public abstract int getViewModelLayoutId();

    public T getBinding() {
        return binding;
    }

    /** Returns the fragment one below the top of the back stack, resolved through nested back stacks. */
    public Fragment getPreviousFragment(FragmentManager manager) {
        // Reads the back stack of the given manager, not of this fragment; the top entry (count -
        // 1) is the current screen, so the previous one sits at count - 2.
        int count = manager.getBackStackEntryCount();
        Fragment fragment;
        // At least two entries are needed. Example: with 3 entries the lookup uses the name of
        // entry 1; with 1 entry the result is null.
        if (count > 0 && manager.getBackStackEntryCount() >= 2) {
            // Assumes each back-stack entry was added under a name equal to its fragment's tag; if
            // the lookup finds nothing, the next line throws NullPointerException.
            fragment = manager.findFragmentByTag(manager.getBackStackEntryAt(count - 2).getName());
            // Recurses into the found fragment's own child back stack. A child stack with fewer
            // than two entries returns null, and the outer fragment is kept.
            Fragment childFragment = getPreviousFragment(fragment.getChildFragmentManager());
            if (childFragment != null) {
                fragment = childFragment;
            }
        } else {
            fragment = null;
        }
        return fragment;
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

    public PopupWindow getPopupWindow() {
        return Objects.requireNonNull(getBaseToolbarActivity()).getPopupWindow();
    }

    /**
     * This T is the method's own type parameter, which hides the class's T; the cast is unchecked,
     * so a mismatch appears as ClassCastException where the caller assigns the result.
     */
    public <T extends ViewDataBinding> T createBinding(final ViewGroup parent, @LayoutRes final int layoutId) {
        // Delegates inflation to the toolbar activity's popup-menu inflater with the given parent
        // and layout.
        return (T) Objects.requireNonNull(getBaseToolbarActivity()).inflatePopupMenu(parent, layoutId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come first, because observeViewState dereferences viewModel on the line
        // after next.
        injectComponent(provideComponent());
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        observeViewState();
    }

    private void observeViewState() {
        // The fragment itself is the owner, so the observer lasts for the fragment's whole
        // lifecycle rather than its view's; state results arrive from onCreate on, even before a
        // view exists.
        viewModel.getState().observe(this, result -> handleViewState((DataResult) result));
    }

    private void handleViewState(DataResult result) {
        // Any status other than the three below matches no case and does nothing.
        switch (result.getStatus()) {
            case LOADING:
                // A LOADING result without an error calls the activity's onLoadingStarted; one
                // that carries an error is shown as mapped alert text instead.
                if (result.getError() == null) {
                    hideDialog();
                } else {
                    showAlert(errorMapper.toMessage(result.getError()));
                }
                break;
            case ERROR:
                showLoading();
                // The secondary action is passed only when the result has one, so the activity
                // receives null and can show a single-action error.
                if (result.getSecondaryAction() != null) {
                    showErrorWithActions(result.getError(), result::runPrimaryAction, result::runSecondaryAction);
                } else {
                    showErrorWithActions(result.getError(), result::runPrimaryAction, null);
                }
                break;
            case SUCCESS:
                showLoading();
                // On success the result's primary action runs right after the activity's progress
                // indicator is hidden.
                result.runPrimaryAction();
                break;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout from getViewModelLayoutId(); getLayoutId() supplies the binding
        // variable id instead.
        binding = DataBindingUtil.inflate(inflater, getViewModelLayoutId(), container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is bound before the lifecycle owner is set and before
        // executePendingBindings, so the first binding pass already sees it.
        binding.setVariable(getLayoutId(), viewModel);
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
    }

    /**
     * This and the remaining toolbar helpers cast the host to BaseToolbarActivity:
     * ClassCastException for other BaseActivity hosts, NullPointerException while detached.
     */
    public void setToolbarLoading(boolean visible) {
        Objects.requireNonNull(getBaseToolbarActivity()).setCartEnabled(visible);
    }

    public void hideLoading() {
        Objects.requireNonNull(getBaseActivity()).hideAllDialogs();
    }

    public void showLoading() {
        Objects.requireNonNull(getBaseActivity()).hideProgressIndicator();
    }

    public void showDialog(String message, String title, View.OnClickListener listener) {
        Objects.requireNonNull(getBaseActivity()).showSnackbarAction(message, title, listener);
    }

    public void showMessageDialog(String message) {
        Objects.requireNonNull(getBaseActivity()).showSnackbar(message);
    }

    public void hideDialog() {
        Objects.requireNonNull(getBaseActivity()).onLoadingStarted();
    }

    public void showErrorDialog(AppException appException) {
        Objects.requireNonNull(getBaseActivity()).showErrorState(appException);
    }

    public void setToolbarVisible(boolean visible) {
        Objects.requireNonNull(getBaseToolbarActivity()).setBackEnabled(visible);
    }

    public void setNavigationVisible(boolean visible) {
        Objects.requireNonNull(getBaseToolbarActivity()).setLoadingVisible(visible);
    }

    public void setProgressVisible(boolean visible) {
        Objects.requireNonNull(getBaseToolbarActivity()).setProgressVisible(visible);
    }

    public void setSearchVisible(boolean visible) {
        Objects.requireNonNull(getBaseToolbarActivity()).setNavigationVisible(visible);
    }
    public void setSearchBarVisible(boolean visible) {
        Objects.requireNonNull(getBaseToolbarActivity()).setMenuVisible(visible);
    }

    public void setFabVisible(boolean visible) {
        Objects.requireNonNull(getBaseToolbarActivity()).setFilterVisible(visible);
    }

    public void setToolbarTitle(String title) {
        Objects.requireNonNull(getBaseToolbarActivity()).setToolbarTitle(title);
    }

    public void setToolbarSubtitle(String subtitle) {
        Objects.requireNonNull(getBaseToolbarActivity()).showTitle(subtitle);
    }

    public void setToolbarIcon(@DrawableRes int resId) {
        Objects.requireNonNull(getBaseToolbarActivity()).setBackgroundRes(resId);
    }

    public void setMenuVisible(boolean visible) {
        Objects.requireNonNull(getBaseToolbarActivity()).setToolbarShadow(visible);
    }

    public void setToolbarState(TimeoutCallback state) {
        Objects.requireNonNull(getBaseToolbarActivity()).setTimeoutCallback(state);
    }

    public void setToolbarMenu(ConfirmCallback state) {
        Objects.requireNonNull(getBaseToolbarActivity()).setConfirmCallback(state);
    }

    public void setToolbarAction(DeclineCallback action) {
        Objects.requireNonNull(getBaseToolbarActivity()).setDeclineCallback(action);
    }

    public void setToolbarTitleRes(@ColorRes int titleRes) {
        Objects.requireNonNull(getBaseToolbarActivity()).setBackgroundColorRes(titleRes);
    }

    public void setToolbarMessage(@ColorRes int messageRes) {
        Objects.requireNonNull(getBaseToolbarActivity()).setStatusBarHeight(messageRes);
    }

    public void setBackVisible(boolean visible) {
        Objects.requireNonNull(getBaseToolbarActivity()).setSortVisible(visible);
    }

    public void setSelectAllVisible(boolean visible) {
        Objects.requireNonNull(getBaseToolbarActivity()).setSelectAllVisible(visible);
    }

    public void setSwipeEnabled(boolean visible) {
        Objects.requireNonNull(getBaseToolbarActivity()).setCartVisible(visible);
    }

    public void setScrollEnabled(boolean visible) {
        Objects.requireNonNull(getBaseToolbarActivity()).setSearchVisible(visible);
    }

    public void setStatusBarVisible(boolean visible) {
        Objects.requireNonNull(getBaseToolbarActivity()).setBadgeVisible(visible);
    }

    public void setTabsVisible(boolean visible) {
        Objects.requireNonNull(getBaseToolbarActivity()).setHintVisible(visible);
    }

    public void setDividerVisible(boolean visible) {
        Objects.requireNonNull(getBaseToolbarActivity()).setErrorVisible(visible);
    }

    public void setBottomBarVisible(boolean visible) {
        Objects.requireNonNull(getBaseToolbarActivity()).setEmptyVisible(visible);
    }

    public void showSnackbar(String text) {
        Objects.requireNonNull(getBaseActivity()).showToast(text);
    }

    /**
     * Passing null as sAction is allowed by handleViewState, which does so when a result has no
     * secondary action.
     */
    public void showErrorWithActions(AppException error, ConfirmListener pAction, ConfirmListener sAction) {
        Objects.requireNonNull(getBaseActivity()).showErrorWithActions(error, pAction, sAction);
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach so later helper calls fail fast instead of reaching a
        // destroyed activity.
        activity = null;
        super.onDetach();
    }

    private FragmentComponent provideComponent() {
        // getContext() is non-null here because onCreate runs while attached; the application
        // object must be a OneBilliardApp, or the cast throws ClassCastException.
        return FragmentComponentImpl.builder()
                .dependencies(((OneBilliardApp) getContext().getApplicationContext()).appComponent)
                .appModule(new FragmentViewModels(this))
                .build();
    }

    /**
     * Subclasses inject themselves here; this must assign viewModel and errorMapper, which the
     * state observer relies on.
     */
    public abstract void injectComponent(FragmentComponent component);
}
