/*
 * Sends log messages and exceptions to Firebase Crashlytics. Each call looks up the Crashlytics
 * singleton again, so the logger holds no state of its own.
 */
package app.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Inject;

/**
 * Logger that logs messages/exceptions in Crashlytics console.
 */
public class CrashLogger implements Logger {

    @Inject
    public CrashLogger() {
    }

    @Override
    public void log(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }

    @Override
    public void logException(Exception exception) {
        // Crashlytics records this as a non-fatal exception, and the app keeps running.
        FirebaseCrashlytics.getInstance().recordException(exception);
    }

}
