/*
 * Adapts ready-dialog callbacks to GameViewModel: accepting calls the static runRefetchGame with
 * the held view model, and rejecting calls runFindRandomGame with it.
 */
package app.features.game;

import app.game.ui.ready.ReadyListener;

public class GameEventBridge implements ReadyListener {
    public final GameViewModel controller;

    public GameEventBridge(GameViewModel controller) {
        this.controller = controller;
    }

    @Override
    public void onAccept() {
        GameViewModel.runRefetchGame(controller);
    }

    @Override
    public void onReject() {
       GameViewModel.runFindRandomGame(controller);
    }
}
