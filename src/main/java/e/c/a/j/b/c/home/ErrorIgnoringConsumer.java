package e.c.a.j.b.c.home;

import g.a.x0.g_2;

/**
 * Shared stateless consumer that discards what it receives. It serves as an error handler where
 * failures are ignored.
 */
public final class ErrorIgnoringConsumer implements g_2
{
    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer();

    private ErrorIgnoringConsumer() {}

    @Override
    public final void d(Object value) {
    }
}
