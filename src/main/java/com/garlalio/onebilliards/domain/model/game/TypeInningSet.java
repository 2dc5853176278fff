package com.garlalio.onebilliards.domain.model.game;

/**
 * Number of breaks (innings) per set. The spinners list values() in declaration order, and
 * toString is what they show.
 */
public enum TypeInningSet {
    IS_5(5L),
    IS_10(10L),
    IS_15(15L);

    public final Long value;

    TypeInningSet(Long value) {
        this.value = value;
    }

    public static TypeInningSet getDefaultValue() {
        return IS_10;
    }

    /**
     * A null or unknown count falls back to the default value.
     */
    public static TypeInningSet getValue(Number value) {
        if (value != null) {
            for (TypeInningSet inningSet : values()) {
                if (inningSet.value == value.longValue()) {
                    return inningSet;
                }
            }
        }
        return getDefaultValue();
    }

    public Long getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
