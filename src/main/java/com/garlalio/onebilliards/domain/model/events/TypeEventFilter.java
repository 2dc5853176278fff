/*
 * Enumerates two filter modes, FOR_GAME_CREATION and FOR_EVENT_LIST, with no data attached.
 */
package com.garlalio.onebilliards.domain.model.events;

public enum TypeEventFilter {
    FOR_GAME_CREATION, FOR_EVENT_LIST;

    TypeEventFilter() {}
}
