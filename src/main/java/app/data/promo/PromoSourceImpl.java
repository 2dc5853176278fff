package app.data.promo;

import com.garlalio.onebilliards.domain.model.promo.PromoEntity;

import promo.PromoDataSource;

import g.a.b0;

import java.util.List;

/**
 * Passes every promo request straight to the remote data source, with no caching or error mapping
 * here.
 */
public class PromoSourceImpl implements PromoSource {

    public final PromoDataSource remote;

    @h.a.a
    public PromoSourceImpl(PromoDataSource remote) {
        this.remote = remote;
    }

    @Override
    public b0<List<PromoEntity>> getPromos() {
        return remote.getPromos();
    }
}
