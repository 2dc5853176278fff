package e.f.a.c.q;

/**
 * The served OnCompleteListener (play-services-tasks) under the short name the code uses: a = onComplete.
 */
public interface e_2<TResult> {
    void a(l_2<TResult> task);
}
