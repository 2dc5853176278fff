package auth.credential;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Completes a reload: the fresh account record lands on the user, who stays the signed-in one.
 */
public final class f2 extends UserCompletionListener {
    public f2(FirebaseAuth auth) {
        super(auth);
    }
}
