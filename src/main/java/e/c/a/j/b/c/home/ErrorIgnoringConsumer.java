/*
 * Shared RxJava Consumer whose accept does nothing; HomeMenuViewModel uses it as the error handler
 * when saving current matches.
 */
package e.c.a.j.b.c.home;

import io.reactivex.functions.Consumer;

public final class ErrorIgnoringConsumer implements Consumer
{
    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer();

    private ErrorIgnoringConsumer() {}

    @Override
    public final void accept(Object value) {
    }
}
