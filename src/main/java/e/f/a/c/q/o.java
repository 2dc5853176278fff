package e.f.a.c.q;

import com.google.android.gms.tasks.Tasks;

/**
 * The served Tasks (play-services-tasks) under the short name the code uses: g = forResult.
 */
public final class o {
    private o() {
    }

    public static <TResult> l_2<TResult> g(TResult result) {
        return new l_2<>(Tasks.forResult(result));
    }
}
