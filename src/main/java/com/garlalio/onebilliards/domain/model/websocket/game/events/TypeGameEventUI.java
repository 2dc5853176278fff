/*
 * Names the UI groups that GameWSEventsManager uses to classify game events.
 */
package com.garlalio.onebilliards.domain.model.websocket.game.events;

public enum TypeGameEventUI {

    NONE,
    MAIN,
    LOADING,
    CONFIG_CAMERA,
    VIDEO,
    GLOBAL_SCORE
}
