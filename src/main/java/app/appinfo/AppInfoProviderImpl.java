/*
 * Answers app-info queries partly from hardcoded constants, the version name and version code, and
 * partly from the Android Context: the process uid from the application info, the package name,
 * and string resources for the room name, legal links and video passcode. The store link is
 * derived from the package name, so it follows whatever package the app runs under.
 */
package app.appinfo;

import android.content.Context;

import com.garlalio.onebilliards.R;

import javax.inject.Inject;

public class AppInfoProviderImpl implements AppInfoProvider {

    public Context context;

    @Inject
    public AppInfoProviderImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getVersionName() {
        // Hardcoded rather than read from the package manager, so it does not follow the installed
        // build.
        return "1.23.0";
    }

    @Override
    public int getUid() {
        return context.getApplicationInfo().uid;
    }

    @Override
    public String getRoomName() {
        return context.getString(R.string.twilio_sample_room);
    }

    @Override
    public String getStoreUrl() {
        // For a package "a.b" this yields the store details page ending in "?id=a.b", with no URL
        // encoding applied.
        return "https://play.google.com/store/apps/details?id=" + getPackageName();
    }

    @Override
    public String getPackageName() {
        return context.getPackageName();
    }

    @Override
    public String getTermsUrl() {
        return context.getString(R.string.url_terms_and_conditions);
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return context.getString(R.string.url_privacy_policy);
    }

    /**
     * A constant, like the version name, that the start's version check compares with the
     * server's minimum and recommended version codes.
     */
    @Override
    public int getVersionCode() {
        return 30;
    }

    @Override
    public String getVideoPasscode() {
        return context.getString(R.string.twilio_video_passcode);
    }
}
