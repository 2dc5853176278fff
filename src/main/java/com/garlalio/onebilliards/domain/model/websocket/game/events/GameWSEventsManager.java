/*
 * Sorts game websocket event types into UI groups so callers can ask whether an event belongs to
 * the main, loading or camera-configuration group. A static map from TypeGameEventUI to a list of
 * events is filled lazily: every isXEvent call goes through isTypeEvent, which runs checkInit,
 * which calls init only while the map is empty. One event may sit in more than one group;
 * OPPONENT_ACCEPTED, for example, counts as both a loading and a main event.
 */
package com.garlalio.onebilliards.domain.model.websocket.game.events;

import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeEventWSGame;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.garlalio.onebilliards.domain.model.websocket.response.base.TypeEventWSGame.*;

public class GameWSEventsManager {

    /**
     * Shared by all callers; groups with no entry, such as NONE, VIDEO and GLOBAL_SCORE, make
     * isTypeEvent return false.
     */
    public static Map<TypeGameEventUI, List<TypeEventWSGame>> values = new HashMap<>();

    public static boolean isConfigCameraEvent(TypeEventWSGame event) {
        return isTypeEvent(event, TypeGameEventUI.CONFIG_CAMERA);
    }

    public static boolean isLoadingEvent(TypeEventWSGame event) {
        return isTypeEvent(event, TypeGameEventUI.LOADING);
    }

    public static boolean isMainEvent(TypeEventWSGame event) {
        return isTypeEvent(event, TypeGameEventUI.MAIN);
    }

    public static void checkInit() {
        if (values.isEmpty()) {
            init();
        }
    }

    /**
     * Each init method replaces its group's entry with put, so calling init again rebuilds the
     * same lists rather than adding to them.
     */
    public static void init() {
        initLoadingEvents();
        initMainEvents();
        initConfigCameraEvents();
    }

    public static void initConfigCameraEvents() {
        // Arrays.asList gives a fixed-size list, so adding events to a group later means replacing
        // its whole entry.
        List<TypeEventWSGame> events = Arrays.asList(
                CAMERA_CONFIGURED,
                OPPONENT_CONFIGURATION_CAMERA_ACCEPTED,
                OPPONENT_CONFIGURATION_CAMERA_REJECTED,
                CONFIG_CAMERA_NOW,
                RE_SETTING_UP_CAMERA,
                CAMERA_CONFIGURATION_ACCEPTED,
                CAMERA_CONFIGURATION_REJECTED,
                OPPONENTS_CAMERA_CONFIGURED
        );
        values.put(TypeGameEventUI.CONFIG_CAMERA, events);
    }

    public static void initLoadingEvents() {
        List<TypeEventWSGame> events = Arrays.asList(
                OPPONENT_ACCEPTED,
                GAME_MANUAL_CANCEL
        );
        values.put(TypeGameEventUI.LOADING, events);
    }

    public static void initMainEvents() {
        List<TypeEventWSGame> events = Arrays.asList(
                OPPONENT_ACCEPTED,
                STARTING_COIN_FLIP,
                COIN_FLIP_WON,
                COIN_FLIP_LOST,
                CHOICE_COIN_FLIP_MY_TURN,
                CHOICE_COIN_FLIP_MY_TURN,
                PROPOSAL_SCORE,
                OPPONENT_SCORE_ACCEPTED,
                OPPONENT_SCORE_REJECTED,
                MY_TURN,
                OPPONENT_TURN,
                CURRENT_SCORE,
                GAME_WON,
                GAME_WON_LEAVE,
                GAME_LOST,
                OPPONENT_LEAVE_GAME,
                OPPONENT_BACK_GAME,
                CALL_THE_OPPONENT,
                OPPONENT_CALL,
                FINISH_CALL,
                GAME_CANCEL,
                ERROR,
                CANNOT_SEND_OP_NOTIFICATION
        );
        values.put(TypeGameEventUI.MAIN, events);
    }

    /**
     * Runs checkInit first, so direct callers need not call init; returns false when the group has
     * no list.
     */
    public static boolean isTypeEvent(TypeEventWSGame event, TypeGameEventUI type) {
        checkInit();
        List<TypeEventWSGame> events = values.get(type);
        return events != null && events.contains(event);
    }
}
