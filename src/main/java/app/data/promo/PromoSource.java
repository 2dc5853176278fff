package app.data.promo;

import com.garlalio.onebilliards.domain.model.promo.PromoEntity;

import g.a.b0;

import java.util.List;

/**
 * Source to pick promos.
 */
public interface PromoSource {

    /**
     * Get promos.
     *
     * @return List of {@link PromoEntity} wrapped on {@link b0}.
     */
    b0<List<PromoEntity>> getPromos();
}
