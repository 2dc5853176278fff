package auth.credential;

import com.google.firebase.auth.FirebaseAuth;

import e.f.a.c.q.c_2;
import e.f.a.c.q.l_2;

/**
 * After the token step: reloads the user's account record.
 */
public final class i2 implements c_2<c0, l_2<Void>> {
    private final FirebaseUser user;

    public i2(FirebaseUser user) {
        this.user = user;
    }

    @Override
    public l_2<Void> a(l_2<c0> task) throws Exception {
        // A failed token step fails the whole call with its own error.
        task.getResult(Exception.class);
        FirebaseAuth auth = FirebaseAuth.getInstance(user.getAuth());
        return auth.i0(user, new f2(auth));
    }
}
