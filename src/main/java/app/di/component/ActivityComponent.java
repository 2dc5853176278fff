package app.di.component;

import com.garlalio.onebilliards.presentation.features.game.GameActivity;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;
import com.garlalio.onebilliards.presentation.features.login.LoginActivity;
import com.garlalio.onebilliards.presentation.features.splash.SplashActivity;

import app.di.factory.ActivityModule;
import app.di.scope.ActivityScope;
import dagger.Component;

/**
 * Injects each activity's view model, dialogs and error mappers. BaseActivity builds one per
 * activity in onCreate, from the application's AppDependencies and an ActivityModule holding that
 * activity.
 */
@ActivityScope
@Component(dependencies = AppDependencies.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void injectSplashActivity(SplashActivity splashActivity);

    void injectLoginActivity(LoginActivity loginActivity);

    void injectHomeActivity(HomeActivity homeActivity);

    void inject(GameActivity gameActivity);
}
