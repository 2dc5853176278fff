/*
 * Maps numeric ranking type codes to ELO (1) and ONE_POINTS (2), with ELO as the default.
 */
package com.garlalio.onebilliards.domain.model.rankings;

import java.io.Serializable;

public enum TypeElo implements Serializable {
    ELO(1L), ONE_POINTS(2L);

    public final Long value;

    TypeElo(final Long value) {
        this.value = value;
    }

    public static TypeElo getDefaultValue() {
        return ELO;
    }

    public Long getValue() {
        return value;
    }

    public boolean compare(long valueCompare) {
        return value == valueCompare;
    }

    /**
     * Linear search over the constants; an unknown code such as 7 falls back to ELO rather than
     * returning null.
     */
    public static TypeElo getValue(long type) {
        for (TypeElo typeEloItem : TypeElo.values()) {
            if (typeEloItem.compare(type)) {
                return typeEloItem;
            }
        }
        return ELO;
    }
}
