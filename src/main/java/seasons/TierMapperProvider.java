/*
 * Dagger factory for the tier mapper. getInstance hands out the single factory kept in
 * InstanceHolder, and every get call returns a newly created TierMapper.
 */
package seasons;

import dagger.internal.Factory;

public final class TierMapperProvider implements Factory<TierMapper> {

    /**
     * Instance holder
     */
    public static final class InstanceHolder {
        public static final TierMapperProvider INSTANCE = new TierMapperProvider();

        public static TierMapperProvider instance() {
            return INSTANCE;
        }
    }

    /**
     * Instance accessor
     *
     * @return the instance
     */
    public static TierMapperProvider getInstance() {
        return TierMapperProvider.InstanceHolder.instance();
    }

    public static TierMapper create() {
        return new TierMapper();
    }

    @Override
    public TierMapper get() {
        return create();
    }
}
