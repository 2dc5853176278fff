package auth.credential;

import com.google.firebase.auth.FirebaseAuth;

import e.f.a.c.q.c_2;
import e.f.a.c.q.l_2;

/**
 * After the token step: takes a sign-in provider off the user's account.
 */
public final class k2 implements c_2<c0, l_2<Void>> {
    private final FirebaseUser user;
    private final String provider;

    /** The settings only matter to calls that send a mail; taking a provider off sends none. */
    public k2(FirebaseUser user, String provider, e_2 settings) {
        this.user = user;
        this.provider = provider;
    }

    @Override
    public l_2<Void> a(l_2<c0> task) throws Exception {
        String idToken = task.getResult(Exception.class).g();
        return FirebaseAuth.getInstance(user.getAuth()).unlinkProvider(user, idToken, provider);
    }
}
