/*
 * Supplies ChallengeCreateMapper instances for dependency injection: one shared factory, reached
 * through Holder, creates a new mapper on every get call, so no mapper is cached between callers.
 */
package app.challenge.create;

import dagger.internal.Factory;

/**
 * Factory for obtain Class instance.
 */
public final class ChallengeCreateFactory implements Factory<ChallengeCreateMapper> {

    public static final class Holder {

        /**
         * The JVM creates this when it first initializes Holder, which it does only once, so every
         * getInstance call returns this same factory.
         */
        public static final ChallengeCreateFactory INSTANCE = new ChallengeCreateFactory();

        public static ChallengeCreateFactory instance() {
            return INSTANCE;
        }
    }

    public static ChallengeCreateFactory getInstance() {
        return ChallengeCreateFactory.Holder.instance();
    }

    public static ChallengeCreateMapper createMapper() {
        return new ChallengeCreateMapper();
    }

    @Override
    public ChallengeCreateMapper get() {
        return createMapper();
    }
}
