package e.f.a.c.q;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The served Tasks (play-services-tasks) under the short name the code uses: g = forResult.
 * of gives any served task the short names of {@link l_2}.
 */
public final class o {
    private o() {
    }

    public static <TResult> l_2<TResult> g(TResult result) {
        return new l_2<>(Tasks.forResult(result));
    }

    public static <TResult> l_2<TResult> of(Task<TResult> task) {
        return task instanceof l_2 ? (l_2<TResult>) task : new l_2<>(task);
    }
}
