/*
 * Outcome of a game from one player's point of view; each constant carries a numeric id and an
 * Android string resource id for its label. Each constant also has a mutable value string. Because
 * enum constants are single shared instances, a value written by setValue is seen everywhere that
 * constant is used, and getValue and toString read it.
 */
package com.garlalio.onebilliards.domain.model.game.result;

import com.garlalio.onebilliards.R;

import d.b.s0;

public enum TypeResultGame {

    NONE(-1L, R.string.empty_string),
    YOU_WON(1L, R.string.you_win),
    YOU_LOSE(2L, R.string.you_lose_2);

    public final long id;
    /**
     * Starts null, so toString returns "null" until setValue is called.
     */
    public String value;
    @s0
    public final int stringName;

    TypeResultGame(Long id, int stringName) {
        this.id = id;
        this.stringName = stringName;
    }

    /**
     * A null id or an unknown id gives NONE.
     */
    public static TypeResultGame getValue(Long id) {
        if (id == null) {
            return NONE;
        }
        if (id.equals(YOU_WON.getId())) {
            return YOU_WON;
        } else if (id.equals(YOU_LOSE.getId())) {
            return YOU_LOSE;
        }
        return NONE;
    }

    public Long getId() {
        return id;
    }

    public int getStringName() {
        return stringName;
    }

    public String getValue() {
        return value;
    }

    /**
     * The result does not depend on the constant it is called on: 1 reads YOU_WON's value, 2 reads
     * YOU_LOSE's, and anything else reads NONE's.
     */
    public String getValueById(int id) {
        TypeResultGame type;
        if (id == YOU_WON.getId()) {
            type = YOU_WON;
        } else if (id == YOU_LOSE.getId()) {
            type = YOU_LOSE;
        } else {
            type = NONE;
        }
        return type.getValue();
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value + "";
    }
}
