/*
 * Enumerates event kinds, each pairing a numeric id with a string resource for its label. Only
 * RANKING_EVENTS, with id 1, exists.
 */
package com.garlalio.onebilliards.domain.model.events;

import com.garlalio.onebilliards.R;

import androidx.annotation.StringRes;

public enum TypeEvent {
    RANKING_EVENTS(1L, R.string.event_type_ranking_events);

    public long id;

    @StringRes
    public int idString;


    TypeEvent(long id, int idString) {
        this.id = id;
        this.idString = idString;
    }

    public long getId() {
        return this.id;
    }

    public int getIdString() {
        return this.idString;
    }
}
