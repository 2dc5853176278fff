package e.f.a.c.q;

/**
 * The served Continuation (play-services-tasks) under the short name the code uses: a = then.
 */
public interface c_2<TResult, TContinuationResult> {
    TContinuationResult a(l_2<TResult> task) throws Exception;
}
