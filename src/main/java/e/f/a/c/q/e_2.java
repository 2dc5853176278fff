package e.f.a.c.q;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The served OnCompleteListener (play-services-tasks) under the short name the code uses:
 * a = onComplete, given the task under its short name.
 */
public interface e_2<TResult> extends OnCompleteListener<TResult> {
    void a(l_2<TResult> task);

    @Override
    default void onComplete(Task<TResult> task) {
        a(o.of(task));
    }
}
