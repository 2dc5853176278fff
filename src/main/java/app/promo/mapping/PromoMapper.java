package app.promo.mapping;

import com.garlalio.onebilliards.data.network.model.promo.PromoWSModel;
import com.garlalio.onebilliards.domain.model.promo.PromoEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class PromoMapper extends ModelMapper<PromoWSModel, PromoEntity> {

    @Inject
    public PromoMapper() {
    }

    @Override
    public PromoWSModel toDomain(PromoEntity entity) {
        return null;
    }

    @Override
    public PromoEntity fromDomain(PromoWSModel wsModel) {
        // A null model gives a null entity.
        if (wsModel == null) return null;
        // A missing promo id becomes -1L so the entity always receives a primitive long; a model
        // with a null id therefore maps to id -1. The localized values go in En/Es pairs, so their
        // order must match the entity constructor.
        return new PromoEntity(wsModel.getIdPromo() != null ? wsModel.getIdPromo().longValue() : -1L, wsModel.getPromoName(), wsModel.getAppLink(),
                wsModel.getHighlightEn(), wsModel.getHighlightEs(),
                wsModel.getImageUrlEn(), wsModel.getImageUrlEs(), wsModel.getMessageEn(),
                wsModel.getMessageEs(), wsModel.getTitleEn(), wsModel.getTitleEs(),
                wsModel.getUrlEn(), wsModel.getUrlEs());
    }
}
