/*
 * Dagger factory for the video authorization mapper. One shared factory is reachable through
 * getInstance, and each get call creates a new mapper, because the mapper takes no constructor
 * arguments.
 */
package video;

import dagger.internal.Factory;

public final class VideoAuthMapperProvider implements Factory<VideoAuthMapper> {

    /**
     * Instance holder
     */
    public static final class InstanceHolder {
        public static final VideoAuthMapperProvider INSTANCE = new VideoAuthMapperProvider();

        public static VideoAuthMapperProvider instance() {
            return INSTANCE;
        }
    }

    /**
     * Instance accessor
     *
     * @return the instance
     */
    public static VideoAuthMapperProvider getInstance() {
        return VideoAuthMapperProvider.InstanceHolder.instance();
    }

    public static VideoAuthMapper create() {
        return new VideoAuthMapper();
    }

    @Override
    public VideoAuthMapper get() {
        return create();
    }
}
