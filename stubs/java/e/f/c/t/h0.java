// Stand-in for Firebase Auth, which no registry serves.
package e.f.c.t;

import auth.credential.FirebaseUser;

/**
 * Stand-in for Firebase Auth (MultiFactor, under the short name the code uses), which no registry
 * serves: the second factors of one user. The in-memory account store enrolls none, so a user's
 * sign-in never asks for one.
 */
public class h0 {
    public final FirebaseUser user;

    public h0(FirebaseUser user) {
        this.user = user;
    }
}
