/*
 * Maps event types to long ids and converts between enum and id in both directions.
 */
package com.garlalio.onebilliards.domain.model.events.list;

import java.io.Serializable;

public enum TypeEventEntity implements Serializable {
    NONE(-1),
    RANKING(1),
    TOURNAMENT(2);

    public long id;

    TypeEventEntity(long id) {
        this.id = id;
    }

    /**
     * The value is cast to int first, so 4294967297L truncates to 1 and yields RANKING. Only 1
     * maps to RANKING; 2 and every other value give NONE, so TOURNAMENT is never returned here.
     */
    public static TypeEventEntity getTypeFromValue(long value) {
        switch ((int) value) {
            case 1:
                return RANKING;
            default:
                return NONE;
        }
    }

    /**
     * RANKING gives 1, while TOURNAMENT and NONE both give -1. Switching on a null type throws
     * NullPointerException.
     */
    public static long getValue(TypeEventEntity type) {
        switch (type) {
            case RANKING:
                return 1;
            default:
                return NONE.getId();
        }
    }

    public long getId() {
        return this.id;
    }

    public boolean isLoaded() {
        // True for every constant other than NONE.
        return this != NONE ? true : false;
    }
}
