package app.appinfo;

/**
 * Read-only app facts: identity, store and legal links, timeout and video settings.
 */
public interface AppInfoProvider {

    String getVersionName();

    int getUid();

    String getRoomName();

    String getStoreUrl();

    String getPackageName();

    String getTermsUrl();

    String getPrivacyPolicyUrl();

    int getTimeoutSeconds();

    String getVideoPasscode();
}
