/*
 * Checked AppException that carries a TierSeasonEntity passed to the constructor or the
 * getInstance factory, readable through getTier or the public field; the value is stored without
 * any null check.
 */
package com.garlalio.onebilliards.domain.exceptions.events;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierSeasonEntity;

public class InfoEventException extends AppException {

    public TierSeasonEntity tier;

    public InfoEventException(TierSeasonEntity tier){
        this.tier = tier;
    }

    public static InfoEventException getInstance(TierSeasonEntity tier){
        return new InfoEventException(tier);
    }

    public TierSeasonEntity getTier() {
        return tier;
    }
}
