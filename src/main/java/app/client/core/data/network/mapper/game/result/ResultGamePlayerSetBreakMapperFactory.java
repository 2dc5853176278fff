/*
 * Dagger factory for the dependency-free ResultGamePlayerSetBreakMapper, exposed as a single
 * shared factory instance.
 */
package app.client.core.data.network.mapper.game.result;

import dagger.internal.Factory;

public final class ResultGamePlayerSetBreakMapperFactory implements Factory<ResultGamePlayerSetBreakMapper> {
    public static ResultGamePlayerSetBreakMapperFactory getInstance() {
        return ResultGamePlayerSetBreakMapperFactory.SingletonHolder.getInstance();
    }

    public static ResultGamePlayerSetBreakMapper newInstance() {
        return new ResultGamePlayerSetBreakMapper();
    }

    @Override
    public ResultGamePlayerSetBreakMapper get() {
        // Every call creates a new mapper; only the factory itself is shared.
        return newInstance();
    }

    /**
     * Holder class idiom: the instance field is initialised when the holder class is first used,
     * which the JVM does once even under concurrent access.
     */
    public static final class SingletonHolder {
        public static final ResultGamePlayerSetBreakMapperFactory instance = new ResultGamePlayerSetBreakMapperFactory();

        public static ResultGamePlayerSetBreakMapperFactory getInstance() {
            return instance;
        }
    }
}
