/*
 * Declares a single call that delivers the promo list as an RxJava observable.
 */
package promo;

import com.garlalio.onebilliards.domain.model.promo.PromoEntity;

import io.reactivex.Observable;

import java.util.List;

public interface PromoDataSource {
    Observable<List<PromoEntity>> getPromos();
}
