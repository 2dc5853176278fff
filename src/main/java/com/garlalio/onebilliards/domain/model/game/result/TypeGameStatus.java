/*
 * Lists the lifecycle stages of a game, from PRE_CREATED through FINISHED, each with a numeric id,
 * and maps ids back to constants with PRE_CREATED as the fallback.
 */
package com.garlalio.onebilliards.domain.model.game.result;

public enum TypeGameStatus {
    PRE_CREATED(0L),
    CREATED(1L),
    READY(2L),
    IN_CONFIG(3L),
    ONGOING(4L),
    FINISHED(5L);

    public final Long id;

    TypeGameStatus(Long id) {
        this.id = id;
    }

    public static TypeGameStatus getDefaultValue() {
        return PRE_CREATED;
    }

    /**
     * A null id, or any id outside 0 to 5 such as 6, returns PRE_CREATED.
     */
    public static TypeGameStatus getTypeValue(Long id) {
        if (id == null) {
            return getDefaultValue();
        }
        if (id.equals(PRE_CREATED.getId())) {
            return PRE_CREATED;
        } else if (id.equals(CREATED.getId())) {
            return CREATED;
        } else if (id.equals(READY.getId())) {
            return READY;
        } else if (id.equals(IN_CONFIG.getId())) {
            return IN_CONFIG;
        } else if (id.equals(ONGOING.getId())) {
            return ONGOING;
        } else if (id.equals(FINISHED.getId())) {
            return FINISHED;
        }
        return getDefaultValue();
    }

    public Long getId() {
        return id;
    }
}
