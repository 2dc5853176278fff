/*
 * Shared RxJava Consumer whose accept does nothing; HomeMenuViewModel uses it as the success
 * handler when saving current matches.
 */
package e.c.a.j.b.c.home;

import io.reactivex.functions.Consumer;

public final class IgnoreBooleanConsumer implements Consumer
{
    public static final IgnoreBooleanConsumer INSTANCE = new IgnoreBooleanConsumer();

    private IgnoreBooleanConsumer() {}

    @Override
    public final void accept(Object value) {
    }
}
