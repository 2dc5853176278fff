/*
 * Implements PromoSource by handing getPromos straight to the PromoDataSource passed in at
 * construction, so the list and any error come from that source unchanged.
 */
package app.data.promo;

import com.garlalio.onebilliards.domain.model.promo.PromoEntity;

import promo.PromoDataSource;

import io.reactivex.Observable;

import java.util.List;

public class PromoSourceImpl implements PromoSource {

    public final PromoDataSource remote;

    @javax.inject.Inject
    public PromoSourceImpl(PromoDataSource remote) {
        this.remote = remote;
    }

    @Override
    public Observable<List<PromoEntity>> getPromos() {
        return remote.getPromos();
    }
}
