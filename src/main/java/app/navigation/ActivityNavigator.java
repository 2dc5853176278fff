/*
 * Carries out the Navigator actions against one BaseActivity. Most actions build a fragment or
 * dialog through its newInstance method and hand it to the inherited addFragment or showDialog,
 * while openGame and openHome start other activities. The target activity comes from the injected
 * context and can be swapped through setActivity. isAvailable is true only while that activity is
 * a LoginActivity, and restoreFragment rebuilds a screen from a tag and optional data.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.garlalio.onebilliards.domain.model.player.find.FindFriendsEntity;
import com.garlalio.onebilliards.presentation.base.BaseActivity;
import com.garlalio.onebilliards.presentation.features.common.nationalityselector.CommonNationalitySelectorDialog;
import com.garlalio.onebilliards.presentation.features.common.playersearchselection.CommonPlayerSearchSelectionDialog;
import com.garlalio.onebilliards.presentation.features.game.GameActivity;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;
import com.garlalio.onebilliards.presentation.features.login.LoginActivity;
import com.garlalio.onebilliards.presentation.features.login.common.requestfacebookaccess.RequestFacebookAccessDialog;
import com.garlalio.onebilliards.presentation.features.login.common.requestpassdialog.RequestPasswordDialogFragment;
import com.garlalio.onebilliards.presentation.features.login.completeaccount.CompleteAccountFragment;
import com.garlalio.onebilliards.presentation.features.login.recoverpass.RecoverPassFragment;
import com.garlalio.onebilliards.presentation.features.login.signin.SignInFragment;
import com.garlalio.onebilliards.presentation.features.login.signup.SignUpFragment;
import com.garlalio.onebilliards.presentation.features.login.verifyemail.VerifyEmailFragment;
import com.garlalio.onebilliards.presentation.features.login.verifyphone.VerifyPhoneFragment;

import androidx.appcompat.app.AppCompatActivity;

import app.countries.CountrySelectListener;
import app.friends.adapter.PlayerClickListener;
import app.features.game.StartAction;
import app.feature.login.email.UsernameCallback;

public class ActivityNavigator extends Navigator {

    public BaseActivity<?, ?> activity;

    @javax.inject.Inject
    public ActivityNavigator(Context context) {
        // Throws ClassCastException if the context is not a BaseActivity, for example an
        // application context.
        this.activity = (BaseActivity<?, ?>) context;
    }

    @Override
    public void setActivity(BaseActivity<?, ?> activity) {
        // A null or destroyed activity is ignored, and the previous one stays in use.
        if (activity != null && !activity.isDestroyed()) {
            this.activity = activity;
        }
    }

    @Override
    public void showSignIn() {
        // Added without a tag, unlike the other screens.
        addFragment(SignInFragment.newInstance());
    }

    @Override
    public void openDefault() {
        popAllBackStack();
    }

    @Override
    public void showSignUp() {
        addFragment(SignUpFragment.newInstance(), SignUpFragment.TAG);
    }

    @Override
    public void showRecoverPassword() {
        addFragment(RecoverPassFragment.newInstance(), RecoverPassFragment.TAG);
    }

    @Override
    public void showNationalitySelector(boolean withNone, CountrySelectListener callbackListener) {
        showDialog(CommonNationalitySelectorDialog.newInstance(withNone, callbackListener), CommonNationalitySelectorDialog.TAG);
    }

    @Override
    public void showRequestPasswordDialog(String email, UsernameCallback usernameCallback) {
        showDialog(RequestPasswordDialogFragment.newInstance(email, usernameCallback), RequestPasswordDialogFragment.TAG);
    }

    @Override
    public void openGame(StartAction startAction) {
        // Uses request code 1234, not Navigator.REQUEST_CODE, so results must be matched against
        // 1234.
        getActivity().startActivityForResult(GameActivity.createIntent(getActivity(), startAction), 1234);
    }

    @Override
    public void showPlayerSearchSelection(FindFriendsEntity friendsEntity, PlayerClickListener callbackListener) {
        showDialog(CommonPlayerSearchSelectionDialog.newInstanceWithPublic(friendsEntity, callbackListener, true), CommonPlayerSearchSelectionDialog.TAG);
    }

    @Override
    public void openHome() {
        Intent intent = HomeActivity.createIntent(activity);
        // The current activity finishes even when activityLauncher is null, and in that case Home
        // is never launched.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (activity.activityLauncher != null) {
            activity.activityLauncher.launch(intent);
        }
        activity.finish();
    }

    @Override
    public void showCompleteAccount() {
        addFragment(CompleteAccountFragment.newInstance(), CompleteAccountFragment.TAG);
    }

    @Override
    public void showVerifyEmail(String email) {
        addFragment(VerifyEmailFragment.newInstance(email), VerifyEmailFragment.TAG);
    }

    @Override
    public void showCompleteAccountEmail() {
        // Shares CompleteAccountFragment.TAG with showCompleteAccount but uses the edit variant.
        addFragment(CompleteAccountFragment.newEditInstance(), CompleteAccountFragment.TAG);
    }

    @Override
    public void showNationalitySelectorForResult(boolean withNone, CountrySelectListener callbackListener) {
        // Builds the same dialog as showNationalitySelector.
        showDialog(CommonNationalitySelectorDialog.newInstance(withNone, callbackListener), CommonNationalitySelectorDialog.TAG);
    }

    @Override
    public void showFacebookAccessRequest(String id, String name) {
        showDialog(RequestFacebookAccessDialog.newInstance(id, name), RequestFacebookAccessDialog.TAG);
    }

    @Override
    public AppCompatActivity getActivity() {
        return activity;
    }

    @Override
    public int getContainerId() {
        // A null activity fails the instanceof check and yields 0.
        return (activity instanceof BaseActivity) ? ((BaseActivity) activity).getSnackbarAnchorId() : 0;
    }

    @Override
    public void onReset() {
        // Nothing to do
    }

    @Override
    public boolean isAvailable() {
        // False for a null activity or any activity of another type.
        return activity instanceof LoginActivity;
    }

    @Override
    public void showVerifyPhone(String code) {
        addFragment(VerifyPhoneFragment.newInstance(code), VerifyPhoneFragment.TAG);
    }

    /**
     * A null tag does nothing. CompleteAccountFragment.TAG picks the edit variant when data is
     * non-null (for example Boolean.TRUE) and the plain one when it is null.
     * VerifyEmailFragment.TAG uses data.toString() as the email, so data must not be null there.
     * Any other tag falls back to sign-in.
     */
    @Override
    public void restoreFragment(String tag, Object data) {
        if (tag != null) {
            Fragment fragment = null;
            if (tag.equals(CompleteAccountFragment.TAG)) {
                fragment = data != null ? CompleteAccountFragment.newEditInstance() : CompleteAccountFragment.newInstance();
            } else if (tag.equals(VerifyEmailFragment.TAG)) {
                fragment = VerifyEmailFragment.newInstance(data.toString());
            } else {
                fragment = SignInFragment.newInstance();
            }
            addFragment(fragment);
        }
    }
}
