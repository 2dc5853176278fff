package auth.credential;

/**
 * ActionCodeSettings under the short name the code uses: where the link in an account mail leads
 * (the continue URL) and which Android app should open it. Built through f2() (newBuilder):
 * j = setUrl, f = setAndroidPackageName, a = build.
 */
public class e_2 {
    public final String url;
    public final String androidPackageName;
    public final boolean androidInstallApp;
    public final String androidMinimumVersion;

    public e_2(String url, String androidPackageName, boolean androidInstallApp, String androidMinimumVersion) {
        this.url = url;
        this.androidPackageName = androidPackageName;
        this.androidInstallApp = androidInstallApp;
        this.androidMinimumVersion = androidMinimumVersion;
    }

    public static a f2() {
        return new a();
    }

    public static class a {
        private String url;
        private String androidPackageName;
        private boolean androidInstallApp;
        private String androidMinimumVersion;

        public a j(String url) {
            this.url = url;
            return this;
        }

        public a f(String packageName, boolean installIfNotAvailable, String minimumVersion) {
            this.androidPackageName = packageName;
            this.androidInstallApp = installIfNotAvailable;
            this.androidMinimumVersion = minimumVersion;
            return this;
        }

        public e_2 a() {
            if (url == null) {
                throw new IllegalArgumentException("Cannot build ActionCodeSettings without a continue URL.");
            }
            return new e_2(url, androidPackageName, androidInstallApp, androidMinimumVersion);
        }
    }
}
