/*
 * Runs after a sign-in task, taking the signed-in user from its result and passing it with the
 * stored provider id and phone credential to v0, whose return becomes this continuation's result.
 */
package auth.credential;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class SignInContinuation implements Continuation {
    public final FirebaseUser user;
    public final String providerId;
    public final PhoneAuthCredential credential;

    public SignInContinuation(FirebaseUser user, String providerId, PhoneAuthCredential credential) {
        this.user = user;
        this.providerId = providerId;
        this.credential = credential;
    }

    @Override
    public final Object then(Task task) throws Exception {
        // getResult throws if the task failed, so a failure propagates before v0 runs, and a null
        // user throws NullPointerException.
        SignInResult result = (SignInResult) task.getResult();
        return FirebaseAuth.getInstance(this.user.getAuth()).v0(Preconditions.checkNotNull(result.getUser()), this.providerId, this.credential);
    }
}
