package com.garlalio.onebilliards.domain.model.game;

/**
 * Number of sets a game is played over. The spinners list values() in declaration order, and
 * toString is what they show.
 */
public enum TypeSets {
    SETS_1(1L),
    SETS_2(2L),
    SETS_3(3L);

    public final Long value;

    TypeSets(Long value) {
        this.value = value;
    }

    /**
     * Two sets, with a decider when they end level.
     */
    public static TypeSets getDefaultValue() {
        return SETS_2;
    }

    /**
     * A null or unknown count falls back to the default value.
     */
    public static TypeSets getValue(Number value) {
        if (value != null) {
            for (TypeSets typeSets : values()) {
                if (typeSets.value == value.longValue()) {
                    return typeSets;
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
