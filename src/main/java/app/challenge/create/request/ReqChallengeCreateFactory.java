/*
 * Supplies ReqChallengeCreateMapper instances for dependency injection: one shared factory,
 * reached through Holder, creates a new mapper each time get is called.
 */
package app.challenge.create.request;

import dagger.internal.Factory;

/**
 * Factory for obtain Class instance.
 */
public final class ReqChallengeCreateFactory implements Factory<ReqChallengeCreateMapper> {

    public static final class Holder {

        /**
         * The JVM creates this once, when Holder is first initialized, so getInstance always
         * returns the same factory.
         */
        public static final ReqChallengeCreateFactory INSTANCE = new ReqChallengeCreateFactory();

        public static ReqChallengeCreateFactory instance() {
            return INSTANCE;
        }
    }

    public static ReqChallengeCreateFactory getInstance() {
        return Holder.instance();
    }

    public static ReqChallengeCreateMapper createMapper() {
        return new ReqChallengeCreateMapper();
    }

    @Override
    public ReqChallengeCreateMapper get() {
        return createMapper();
    }
}
