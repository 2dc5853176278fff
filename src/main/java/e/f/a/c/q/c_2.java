package e.f.a.c.q;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * The served Continuation (play-services-tasks) under the short name the code uses: a = then,
 * given the task under its short name.
 */
public interface c_2<TResult, TContinuationResult> extends Continuation<TResult, TContinuationResult> {
    TContinuationResult a(l_2<TResult> task) throws Exception;

    @Override
    default TContinuationResult then(Task<TResult> task) throws Exception {
        return a(o.of(task));
    }
}
