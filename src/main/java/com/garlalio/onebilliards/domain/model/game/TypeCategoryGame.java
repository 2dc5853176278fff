package com.garlalio.onebilliards.domain.model.game;

/**
 * Kind of billiards a player plays (the profile's idGameTypes and the player search filter).
 */
public enum TypeCategoryGame {
    ONE_POOL(1L),
    ONE_CAROM(2L);

    public final Long id;

    TypeCategoryGame(Long id) {
        this.id = id;
    }

    /**
     * Null for a null or unknown id.
     */
    public static TypeCategoryGame getTypeById(Long id) {
        if (id != null) {
            for (TypeCategoryGame type : values()) {
                if (type.id.equals(id)) {
                    return type;
                }
            }
        }
        return null;
    }

    public Long getId() {
        return id;
    }
}
