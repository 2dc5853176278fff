package app.data.promo;

import com.garlalio.onebilliards.domain.model.promo.PromoEntity;

import io.reactivex.Observable;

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
    Observable<List<PromoEntity>> getPromos();
}
