/*
 * Abstract base for fragments that inflate a data-binding layout, keep the binding and its root
 * view in public fields, and send user feedback (toasts, snackbars, error states, loading dialogs,
 * toolbar changes) to the hosting activity. onAttach stores the host only when it is a
 * BaseActivity, and onDetach clears it. Every forwarding helper therefore works only between those
 * two calls; outside that window Objects.requireNonNull throws NullPointerException. Toolbar
 * helpers also cast the host to BaseToolbarActivity.
 */
package com.garlalio.onebilliards.presentation.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.garlalio.onebilliards.domain.exceptions.AppException;

import app.model.MatchInfo;
import app.ui.confirm.ConfirmListener;

import java.util.Objects;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    /**
     * Assigned in onCreateView, so it is null before the view exists; subclasses read it directly
     * or through getBinding.
     */
    public T binding;
    public BaseActivity activity;
    public View rootView;

    public BaseActivity getBaseActivity() {
        return activity;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity leaves activity null, so every helper below then
        // throws NullPointerException.
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
        }
    }

    public BaseToolbarActivity getBaseToolbarActivity() {
        // Unchecked cast: it throws ClassCastException when the host is a BaseActivity that is not
        // a BaseToolbarActivity, and it yields null while detached.
        return ((BaseToolbarActivity) activity);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public T getBinding() {
        return binding;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The options menu is off by default; a subclass that needs one must enable it again after
        // calling super.onCreate.
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment container adds the returned view itself;
        // attaching it here as well would add it twice.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With a lifecycle owner set, LiveData used in the layout updates the views;
        // executePendingBindings applies the current values at once, so the first frame is not
        // drawn with empty bindings.
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
    }

    public void showMessage(String text) {
        // requireNonNull makes a call on a detached fragment fail immediately instead of being
        // silently ignored.
        Objects.requireNonNull(getBaseActivity()).showToast(text);
    }

    public void showInfo(String text) {
        Objects.requireNonNull(getBaseActivity()).showShortToast(text);
    }

    public void showAlert(String text) {
        Objects.requireNonNull(getBaseActivity()).showLoadingError(text);
    }

    /**
     * Error mapping belongs to the activity; the MatchInfo it returns is passed back unchanged.
     */
    public MatchInfo handleException(AppException exception) {
        return Objects.requireNonNull(getBaseActivity()).mapError(exception);
    }

    public void setToolbarLoading(boolean visible) {
        Objects.requireNonNull(getBaseToolbarActivity()).setBackEnabled(visible);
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
        Objects.requireNonNull(getBaseToolbarActivity()).setErrorVisible(visible);
    }

    public void showToast(String text) {
        Objects.requireNonNull(getBaseToolbarActivity()).showTitle(text);
    }

    public void showErrorWithActions(AppException error, ConfirmListener pAction, ConfirmListener sAction) {
        Objects.requireNonNull(getBaseActivity()).showErrorWithActions(error, pAction, sAction);
    }

    @Override
    public void onDetach() {
        // The host reference is dropped before super.onDetach, so any helper called after this
        // point fails fast.
        activity = null;
        super.onDetach();
    }
}
