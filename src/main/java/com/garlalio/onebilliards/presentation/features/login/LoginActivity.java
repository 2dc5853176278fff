/*
 * Hosts the login flow. onCreate sets the toolbar, starts Facebook login through the view model,
 * registers an activity-result listener and passes the intent's tag and navigation argument to
 * openSocialLogin. Several toolbar hooks from the base activity are redirected to view model
 * flags, and the title, shadow and subtitle hooks do nothing. Back handling looks at the current
 * fragment: an unverified email screen resends the email, and a visible complete-account screen
 * blocks back. Taps outside a focused text field hide the keyboard.
 */
package com.garlalio.onebilliards.presentation.features.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseToolbarActivity;
import com.garlalio.onebilliards.presentation.features.login.completeaccount.CompleteAccountFragment;
import com.garlalio.onebilliards.presentation.features.login.verifyemail.VerifyEmailFragment;

import app.databinding2.ActivityLoginBinding;
import app.di.component.ActivityComponent;
import app.feature.login.LoginViewModel;
import com.facebook.FacebookSdk;
import app.databinding3.BindingAdapters;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class LoginActivity extends BaseToolbarActivity<ActivityLoginBinding, LoginViewModel> {

    public static final String EXTRA_TAG = LoginActivity.class.getSimpleName() + ":TAG";
    public static final String EXTRA_NAVIGATION = LoginActivity.class.getSimpleName() + ":PARAM_NAVIGATION";
    public ActivityLoginBinding loginBinding;

    /**
     * args must be null or Serializable; anything else throws ClassCastException at the cast. Both
     * extras are read back in onCreate.
     */
    public static Intent createIntent(Context context, String tag, Object args) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(EXTRA_TAG, tag);
        intent.putExtra(EXTRA_NAVIGATION, (Serializable) args);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.loginBinding = getBinding();

        setSupportActionBar(loginBinding.mToolbarBinding.toolbar);
        // The result listener is registered here in onCreate because registerForActivityResult
        // throws if called once the activity is started.
        viewModel.startFacebookLogin(this);
        registerResultListener();
        setNavigationAction(this::onBackPressed);

        // A missing extras bundle or key falls back to an empty tag and a null argument, e.g. an
        // intent built without createIntent yields openSocialLogin("", null).
        viewModel.openSocialLogin(
                getIntent().getExtras() != null && getIntent().getExtras().get(EXTRA_TAG) != null ?
                        getIntent().getExtras().get(EXTRA_TAG).toString() : "",
                getIntent().getExtras() != null && getIntent().getExtras().get(EXTRA_NAVIGATION) != null ?
                        (Serializable) getIntent().getExtras().get(EXTRA_NAVIGATION) : null);

        FacebookSdk.sdkInitialize(getApplicationContext());
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public int getSnackbarAnchorId() {
        return R.id.loginContainer;
    }

    @Override
    public View getRootView() {
        return loginBinding.mLogoView;
    }

    @Override
    public int getBindingVariableId() {
        // data binding variable id
        return 160;
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectLoginActivity(this);
    }

    @Override
    public void setBackEnabled(boolean enable) {
        loginBinding.mToolbarBinding.iconView.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setToolbarTitle(String title) {
        // do nothing on login
    }

    @Override
    public void setToolbarShadow(boolean show) {
        // do nothing on login
    }

    @Override
    public void setMenuVisible(boolean show) {
        viewModel.setShowSocialButtons(show);
    }

    @Override
    public void setSubtitleVisible(boolean visible) {
        // do nothing on login
    }

    @Override
    public void showTitle(String show) {
        viewModel.setEmailText(show);

    }

    @Override
    public void setBadgeVisible(boolean visible) {
        viewModel.setShowPasswordForm(visible);
    }

    @Override
    public void setErrorVisible(boolean visible) {
        viewModel.setShowTermsDialog(visible);
    }

    @Override
    public void setRetryEnabled(boolean enabled) {
        viewModel.setShowLoading(enabled);
    }

    @Override
    public void setNavigationAction(NavigationAction finish) {
        // A null action leaves the icon clickable but doing nothing. onCreate passes
        // onBackPressed, so the icon follows the same blocking rules as the system back key.
        BindingAdapters.bindOnClick(loginBinding.mToolbarBinding.iconView, it -> {
            if (finish != null) finish.execute();
        });
    }

    private void registerResultListener() {
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only result code 123 opens sign-up; every other result, including a cancel, is
            // ignored.
            if (result.getResultCode() == 123) viewModel.openSignUp();
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked, and only while a text field holds focus.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // Raw screen coordinates are compared with the field's on-screen rectangle; e.g. a
                // field spanning y 100 to 200 and a touch at y 400 is outside, so focus is cleared
                // and the keyboard hidden.
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the touch still reaches the view under it.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // An unverified email screen turns back into a resend and the activity stays; once
        // verified, back proceeds normally.
        VerifyEmailFragment verifyEmailFragment = findVerifyEmailFragment();
        if (verifyEmailFragment != null) {
            if (!verifyEmailFragment.isEmailVerified()) {
                Objects.requireNonNull(findVerifyEmailFragment()).resendEmail();
                return;
            }
        } else if (findCompleteAccountFragment() != null) {
            // back is blocked while the account still has to be completed
            return;
        }
        super.onBackPressed();
    }

    private VerifyEmailFragment findVerifyEmailFragment() {
        VerifyEmailFragment loginFragment = null;
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Only the last fragment in the manager's list is checked, so a verify-email screen lower
        // in the list yields null.
        if (!fragments.isEmpty() && fragments.get(fragments.size() - 1) instanceof VerifyEmailFragment) {
            loginFragment = (VerifyEmailFragment) fragments.get(fragments.size() - 1);
        }
        return loginFragment;
    }

    private CompleteAccountFragment findCompleteAccountFragment() {
        CompleteAccountFragment completeAccountFragment = (CompleteAccountFragment) getSupportFragmentManager().findFragmentByTag(CompleteAccountFragment.TAG);
        // Found by its TAG and returned only while visible, so a hidden or unattached instance
        // does not block back.
        return completeAccountFragment != null && completeAccountFragment.isVisible() ? completeAccountFragment : null;
    }
}
