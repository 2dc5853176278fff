/*
 * Callback for a clicked promo; it extends Serializable so implementations can be serialized.
 */
package app.promo.detail;

import com.garlalio.onebilliards.domain.model.promo.PromoEntity;

import java.io.Serializable;

public interface PromoListener extends Serializable {
    void onPromoClick(PromoEntity promoEntity);
}
