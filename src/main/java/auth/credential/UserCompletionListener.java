/*
 * w0 callback that copies metadata from the np onto the user, then hands user and np to auth.W
 * with true, so W gets the already updated user.
 */
package auth.credential;

import com.google.firebase.auth.FirebaseAuth;

import e.f.a.c.g.x.e0;
import e.f.a.c.j.h.np;
import e.f.c.t.d1.w0;

@e.f.a.c.g.d0.d0
public class UserCompletionListener implements w0 {
    public final FirebaseAuth auth;

    public UserCompletionListener(FirebaseAuth auth) {
        this.auth = auth;
    }

    @Override
    public final void b(np protoUser, FirebaseUser user) {
        e0.k(protoUser);
        e0.k(user);
        user.setMetadata(protoUser);
        auth.W(user, protoUser, true);
    }
}
