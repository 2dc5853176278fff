// Stand-in for Firebase Auth, which no registry serves.
package e.f.c.t.d1;

/**
 * Stand-in for Firebase Auth (the outcome of the application identity check that comes before a
 * code is sent, under the short name the code uses), which no registry serves:
 * a = the session token of the check, b = the identifier of the application it vouches for.
 */
public final class u0 {
    private final String sessionToken;
    private final String appIdentifier;

    public u0(String sessionToken, String appIdentifier) {
        this.sessionToken = sessionToken;
        this.appIdentifier = appIdentifier;
    }

    public String a() {
        return sessionToken;
    }

    public String b() {
        return appIdentifier;
    }
}
