// Stand-in for Firebase Auth, which no registry serves.
package e.f.c.t.d1;

import auth.credential.FirebaseUser;

import e.f.a.c.j.h.np;

/**
 * Stand-in for Firebase Auth (the internal listener that receives a user's fresh tokens, under the
 * short name the code uses), which no registry serves: b = the tokens arrived for the user.
 */
public interface w0 {
    void b(np tokens, FirebaseUser user);
}
