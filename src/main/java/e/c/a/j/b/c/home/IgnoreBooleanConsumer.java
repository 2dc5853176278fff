package e.c.a.j.b.c.home;

import g.a.x0.g_2;

/**
 * Shared stateless consumer that discards whatever value it receives.
 */
public final class IgnoreBooleanConsumer implements g_2
{
    public static final IgnoreBooleanConsumer INSTANCE = new IgnoreBooleanConsumer();

    private IgnoreBooleanConsumer() {}

    @Override
    public final void d(Object value) {
    }
}
