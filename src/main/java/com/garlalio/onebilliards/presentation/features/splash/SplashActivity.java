/*
 * Entry activity that builds its own launch intents, optionally carrying a StartAction, and on
 * creation hands the launching intent straight to its view model. The back button is swallowed, so
 * the splash cannot be dismissed with back. Four notification extra keys are declared here as
 * public constants but are not read within this class.
 */
package com.garlalio.onebilliards.presentation.features.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseActivity;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;

import app.databinding2.SplashBinding;
import app.di.component.ActivityComponent;
import app.features.game.StartAction;
import app.ui.splash.SplashViewModel;

public class SplashActivity extends BaseActivity<SplashBinding, SplashViewModel> {

    public SplashBinding binding;
    public static final String EXTRA_TYPE = "notification_data_extra_type";
    public static final String EXTRA_NUM_UNREAD = "notification_data_extra_numunread";
    public static final String EXTRA_ID = "notification_data_extra_id";
    public static final String EXTRA_VALUE = "notification_data_extra_value";

    public static Intent newIntent(Context context) {
        return new Intent(context, SplashActivity.class);
    }

    public static Intent newIntentWithData(Context context, StartAction startAction) {
        Intent intent = new Intent(context, SplashActivity.class);
        // The action is stored under the key HomeActivity defines, not under one of this class's
        // EXTRA_ constants, so whoever reads it must use that key.
        intent.putExtra(HomeActivity.EXTRA_TYPE_FROM_HOME_OPTION, startAction);
        return intent;
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.injectSplashActivity(this);
    }

    @Override
    public int getBindingVariableId() {
        return 160;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        binding = getBinding();
        // Only the intent that started this instance is forwarded, including any StartAction extra
        // put there by newIntentWithData.
        viewModel.onNewIntent(getIntent());
    }
}
