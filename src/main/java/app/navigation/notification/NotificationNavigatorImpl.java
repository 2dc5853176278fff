/*
 * Opens screens from one BaseActivity taken from the injected context. Login screens are reached
 * by starting LoginActivity with a fragment tag and data, in a new task with CLEAR_TOP. Home is
 * started with an extra holding the entity or action, and store links try a market URI before a
 * web fallback. isAvailable is true only while the activity is a SplashActivity.
 */
package app.navigation.notification;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.garlalio.onebilliards.domain.model.pushnotifications.base.NotificationEntity;
import com.garlalio.onebilliards.presentation.base.BaseActivity;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;
import com.garlalio.onebilliards.presentation.features.login.LoginActivity;
import com.garlalio.onebilliards.presentation.features.login.completeaccount.CompleteAccountFragment;
import com.garlalio.onebilliards.presentation.features.login.verifyemail.VerifyEmailFragment;
import com.garlalio.onebilliards.presentation.features.splash.SplashActivity;

import androidx.appcompat.app.AppCompatActivity;

import app.features.game.StartAction;

public class NotificationNavigatorImpl extends NotificationNavigator {

    public BaseActivity<?, ?> activity;

    @javax.inject.Inject
    public NotificationNavigatorImpl(Context context) {
        // Throws ClassCastException unless the context is a BaseActivity.
        this.activity = (BaseActivity<?, ?>) context;
    }

    @Override
    public void setActivity(BaseActivity<?, ?> activity) {
        // A null or destroyed activity is ignored, and the previous one is kept.
        if (activity != null && !activity.isDestroyed()) {
            this.activity = activity;
        }
    }

    @Override
    public void openCompleteAccount() {
        // Passes null data with CompleteAccountFragment.TAG; openCompleteAccountWithFlag passes
        // Boolean.TRUE instead, which ActivityNavigator.restoreFragment would turn into the edit
        // variant.
        Intent intent = LoginActivity.createIntent(activity, CompleteAccountFragment.TAG,  null);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    public void openCompleteAccountWithFlag() {
        Intent intent = LoginActivity.createIntent(activity, CompleteAccountFragment.TAG, Boolean.TRUE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    public void openStore(String packageName, String urlMarket) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlMarket)));
        }
    }

    @Override
    public boolean isAvailable() {
        return activity instanceof SplashActivity;
    }

    @Override
    public void openHomeWithNotification(NotificationEntity notificationEntity) {
        // Unlike the login intents, no task flags are added, so Home starts on top of the current
        // task.
        Intent intent = HomeActivity.createIntent(activity);
        intent.putExtra(HomeActivity.EXTRA_PUSH_ENTITY_INFO, notificationEntity);
        activity.startActivity(intent);
    }

    @Override
    public void openHomeWithEntity(StartAction startAction) {
        Intent intent = HomeActivity.createIntent(activity);
        intent.putExtra(HomeActivity.EXTRA_TYPE_FROM_HOME_OPTION, startAction);
        activity.startActivity(intent);
    }

    @Override
    public void openVerifyEmail(String email) {
        Intent intent = LoginActivity.createIntent(activity, VerifyEmailFragment.TAG, email);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    public AppCompatActivity getActivity() {
        return activity;
    }

    @Override
    public int getContainerId() {
        // Yields 0 when activity is null.
        return (activity instanceof BaseActivity) ? ((BaseActivity) activity).getSnackbarAnchorId() : 0;
    }

}
