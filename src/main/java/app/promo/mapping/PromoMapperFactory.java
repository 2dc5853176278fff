/*
 * Dagger factory for PromoMapper. One factory instance lives in InstanceHolder and getInstance
 * returns it, while get and newInstance each build a fresh mapper.
 */
package app.promo.mapping;

import dagger.internal.Factory;

public final class PromoMapperFactory implements Factory<PromoMapper> {
    public static PromoMapperFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static PromoMapper newInstance() {
        return new PromoMapper();
    }

    @Override
    public PromoMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final PromoMapperFactory instance = new PromoMapperFactory();

        public static PromoMapperFactory getInstance() {
            return instance;
        }
    }
}
