package auth.credential;

import com.google.firebase.auth.FirebaseAuth;

import e.f.a.c.q.l_2;
import e.f.a.c.q.o;
import auth.credential.q;

public final class SignOutRecovery implements e.f.a.c.q.c_2 {
    public SignOutRecovery(FirebaseAuth auth){
    }

    // An internal "success sign-out" error is turned into a successful empty result.
    @Override
    public final Object a(l_2 task) throws Exception {
        // Any other failure, or a different error code, returns the original task unchanged.
        return task.v() || !(task.q() instanceof q) || !((q)task.q()).a().equals("ERROR_INTERNAL_SUCCESS_SIGN_OUT") ? task : o.g((Object)null);
    }
}
