/*
 * Dagger factory for the current-score player mapper. getInstance returns the single factory kept
 * in InstanceHolder, and every get call creates a new mapper through the static create, with no
 * dependencies needed.
 */
package websocket;

import dagger.internal.Factory;

public final class CurrentScorePlayerMapperProvider implements Factory<CurrentScorePlayerMapper> {

    /**
     * Instance holder
     */
    public static final class InstanceHolder {
        public static final CurrentScorePlayerMapperProvider INSTANCE = new CurrentScorePlayerMapperProvider();

        public static CurrentScorePlayerMapperProvider instance() {
            return INSTANCE;
        }
    }

    /**
     * Instance accessor
     *
     * @return the instance
     */
    public static CurrentScorePlayerMapperProvider getInstance() {
        return CurrentScorePlayerMapperProvider.InstanceHolder.instance();
    }


    public static CurrentScorePlayerMapper create() {
        return new CurrentScorePlayerMapper();
    }

    @Override
    public CurrentScorePlayerMapper get() {
        return create();
    }
}
