package app.rankings.scope;

import java.io.Serializable;

/**
 * Enum que define el ámbito de los rankings
 * 
 * GLOBAL: Ranking global mundial
 * NATIONAL: Ranking nacional
 * FRIENDS: Rankings de amigos
 * RANKING_EVENT: Rankings de eventos
 */
public enum RankingScope implements Serializable {
    
    /**
     * Each code equals its constant's name, so fromCode reverses getCode for all four scopes.
     */
    GLOBAL("GLOBAL"),
    NATIONAL("NATIONAL"),
    FRIENDS("FRIENDS"),
    RANKING_EVENT("RANKING_EVENT");
    
    public String code;
    
    /**
     * Constructor del enum RankingScope
     * @param code código identificador del ámbito
     */
    private RankingScope(String code) {
        this.code = code;
    }
    
    /**
     * Obtener el código identificador del ámbito
     * @return código del ámbito de ranking
     */
    public String getCode() {
        return this.code;
    }

    /**
     * Obtener el alcance de los rankings a partir de un código identificador de alcance proporcionado
     * @param code código identificador de alcance
     * @return alcance correspondiente al código proporcionado, GLOBAL por defecto
     */
    public static RankingScope fromCode(String code) {
        // Any unrecognised code falls back to GLOBAL. A null code throws NullPointerException,
        // because switching on a null String does.
        switch (code) {
            case "FRIENDS":
                return FRIENDS;
            case "NATIONAL":
                return NATIONAL;
            case "RANKING_EVENT":
                return RANKING_EVENT;
            default:
                return GLOBAL;
        }
    }
}
