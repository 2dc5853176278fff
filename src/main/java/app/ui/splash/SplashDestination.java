/*
 * Lists three destination values: NONE, NOTIFICATIONS and PROFILE_OPPONENT.
 */
package app.ui.splash;

public enum SplashDestination {
    NONE,
    NOTIFICATIONS,
    PROFILE_OPPONENT
}
