package auth.credential;

import com.google.firebase.auth.FirebaseAuth;

import e.f.a.c.q.c_2;
import e.f.a.c.q.l_2;

/**
 * After the token step: sends the user the mail that verifies the account's email, its link
 * leading where the settings say.
 */
public final class j2 implements c_2<c0, l_2<Void>> {
    private final FirebaseUser user;
    private final e_2 settings;

    public j2(FirebaseUser user, e_2 settings) {
        this.user = user;
        this.settings = settings;
    }

    @Override
    public l_2<Void> a(l_2<c0> task) throws Exception {
        String idToken = task.getResult(Exception.class).g();
        return FirebaseAuth.getInstance(user.getAuth()).sendVerificationMail(idToken, settings);
    }
}
