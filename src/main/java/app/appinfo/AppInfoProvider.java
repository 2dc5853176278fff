package app.appinfo;

/**
 * Read-only app facts: identity, version, store and legal links, and video settings.
 */
public interface AppInfoProvider {

    String getVersionName();

    int getUid();

    String getRoomName();

    String getStoreUrl();

    String getPackageName();

    String getTermsUrl();

    String getPrivacyPolicyUrl();

    int getVersionCode();

    String getVideoPasscode();
}
