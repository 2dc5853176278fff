package app.ui.challenge;

import io.reactivex.functions.Consumer;

// Error callback that deliberately ignores the failure
public final class ErrorIgnoringConsumer implements Consumer {

    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer();

    private ErrorIgnoringConsumer() {
    }

    @Override
    public final void accept(Object throwable) {}
}
