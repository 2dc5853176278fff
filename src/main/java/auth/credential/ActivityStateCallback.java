/*
 * Declares lifecycle hooks that subclasses implement to react when an activity starts, stops or is
 * destroyed.
 */
package auth.credential;

import android.app.Activity;

public abstract class ActivityStateCallback {
    public abstract void onStart(@androidx.annotation.RecentlyNonNull Activity activity);

    public abstract void onStop(@androidx.annotation.RecentlyNonNull Activity activity);

    public abstract void onDestroy(@androidx.annotation.RecentlyNonNull Activity activity);
}
