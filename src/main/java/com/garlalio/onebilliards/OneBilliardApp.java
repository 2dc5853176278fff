package com.garlalio.onebilliards;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.core.main.infrastructure.injection.components.AppComponent;
import app.core.main.infrastructure.injection.components.DaggerAppComponent;
import app.di.factory.AppModule;
import app.di.factory.NetworkModule;

/**
 * The application. It builds the application component that every activity, fragment, dialog and
 * service reads through its public appComponent field, and keeps track of the activity in front,
 * which the phone sign-in needs.
 */
public class OneBilliardApp extends Application {

    public AppComponent appComponent;

    private Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder()
                .application(this)
                .appModule(new AppModule())
                .networkModule(new NetworkModule())
                .build();
        registerActivityLifecycleCallbacks(new CurrentActivityTracker());
    }

    /**
     * The activity last created, started or resumed, or null once it is destroyed and no other has
     * come up since.
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    private final class CurrentActivityTracker implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            currentActivity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }
    }
}
