// Stand-in for Firebase Auth, which no registry serves.
package e.f.c.t.d1;

/**
 * Stand-in for Firebase Auth (MultiFactorSession, under the short name the code uses), which no
 * registry serves: the session in which a second factor is enrolled or used.
 * d2 = the session enrolls a new factor (rather than signing in with an enrolled one).
 */
public final class k_2 {
    private final String idToken;
    private final boolean enrollment;

    public k_2(String idToken, boolean enrollment) {
        this.idToken = idToken;
        this.enrollment = enrollment;
    }

    public String getIdToken() {
        return idToken;
    }

    public boolean d2() {
        return enrollment;
    }
}
