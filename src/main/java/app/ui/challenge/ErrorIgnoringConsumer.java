package app.ui.challenge;

import g.a.x0.g_2;

// Error callback that deliberately ignores the failure
public final class ErrorIgnoringConsumer implements g_2 {

    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer();

    private ErrorIgnoringConsumer() {
    }

    @Override
    public final void d(Object throwable) {}
}
