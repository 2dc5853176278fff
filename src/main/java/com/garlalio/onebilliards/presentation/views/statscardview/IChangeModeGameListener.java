/*
 * A callback that receives the game mode the user has just chosen on the stats card.
 */
package com.garlalio.onebilliards.presentation.views.statscardview;

import com.garlalio.onebilliards.domain.model.game.TypeModeGame;

public interface IChangeModeGameListener {
    void onChangeModeGame(TypeModeGame modeGame);
}
