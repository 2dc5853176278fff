/*
 * Lists five start actions, NONE among them; the constants carry no data and the constructor takes
 * no arguments.
 */
package app.features.game;

public enum StartAction {
    NONE,
    FOREGROUND_SERVICE,
    PLAY_NOW,
    CREATE_GAME,
    GAME_SELECTION;

    StartAction() {
    }
}
