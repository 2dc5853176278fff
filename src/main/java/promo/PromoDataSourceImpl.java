/*
 * Fetches promos from the REST service and maps the response into domain entities. A PromoApi
 * service is obtained from the ServiceProvider on each call, and its result is passed through
 * ViewInflater.prepare. promoMapper.fromDomainList then converts the whole response list in one
 * step.
 */
package promo;

import com.garlalio.onebilliards.domain.model.promo.PromoEntity;

import app.data.api.PromoApi;
import app.data.api.factory.ServiceProvider;
import app.data.network.ExceptionMapper;
import app.promo.mapping.PromoMapper;
import app.util.ViewInflater;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class PromoDataSourceImpl implements PromoDataSource {
    public final ServiceProvider restClientProvider;
    public final ExceptionMapper dataProvider;
    public final PromoMapper promoMapper;

    @Inject
    public PromoDataSourceImpl(ServiceProvider restClientProvider,
                               ExceptionMapper dataProvider,
                               PromoMapper promoMapper) {
        this.restClientProvider = restClientProvider;
        this.dataProvider = dataProvider;
        this.promoMapper = promoMapper;
    }

    @Override
    public Observable<List<PromoEntity>> getPromos() {
        // The mapping runs inside map, so each value the prepared observable emits becomes one
        // mapped list.
        return ViewInflater.prepare(restClientProvider.getService(PromoApi.class).getPromos())
                .map(promoMapper::fromDomainList);
    }
}
