// Stand-in for Firebase Auth, which no registry serves.
package e.f.a.c.j.h;

/**
 * Stand-in for Firebase Auth (the token response the backend gives a signed-in user, under the
 * short name the code uses), which no registry serves: the ID token the app sends in
 * X-Authorization ("token-&lt;uid&gt;", which the game server's stand-in reads), the refresh token
 * and when they were issued.
 */
public final class np {
    public final String idToken;
    public final String refreshToken;
    public final long issuedAtMillis;

    public np(String idToken, String refreshToken, long issuedAtMillis) {
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.issuedAtMillis = issuedAtMillis;
    }
}
