/*
 * Dagger factory for the score event mapper. The nested InstanceHolder keeps one factory, and each
 * get call builds a new mapper through the static create.
 */
package websocket;

import dagger.internal.Factory;

public final class ScoreEventMapperProvider implements Factory<ScoreEventMapper> {

    /**
     * Instance holder
     */
    public static final class InstanceHolder {
        public static final ScoreEventMapperProvider INSTANCE = new ScoreEventMapperProvider();

        public static ScoreEventMapperProvider instance() {
            return INSTANCE;
        }
    }

    /**
     * Instance accessor
     *
     * @return the instance
     */
    public static ScoreEventMapperProvider getInstance() {
        return ScoreEventMapperProvider.InstanceHolder.instance();
    }

    public static ScoreEventMapper create() {
        return new ScoreEventMapper();
    }

    @Override
    public ScoreEventMapper get() {
        return create();
    }
}
