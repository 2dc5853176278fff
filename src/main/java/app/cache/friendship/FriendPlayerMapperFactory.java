/*
 * Dagger factory handing out a new FriendPlayerMapper on each get call. Its own single instance
 * sits in a nested holder class and is created the first time getInstance touches that holder.
 */
package app.cache.friendship;

import dagger.internal.Factory;

public final class FriendPlayerMapperFactory implements Factory<FriendPlayerMapper> {
    public static FriendPlayerMapperFactory getInstance() {
        return FriendPlayerMapperFactory.FriendPlayerMapperFactoryHolder.getInstance();
    }

    public static FriendPlayerMapper create() {
        return new FriendPlayerMapper();
    }

    @Override
    public FriendPlayerMapper get() {
        return create();
    }

    public static final class FriendPlayerMapperFactoryHolder {
        public static final FriendPlayerMapperFactory instance = new FriendPlayerMapperFactory();

        public static FriendPlayerMapperFactory getInstance() {
            return instance;
        }
    }
}
