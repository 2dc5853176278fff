/*
 * Callback the adapter calls with the game whose row was clicked.
 */
package e.c.a.j.b.c.gameshistory.adapter;

import com.garlalio.onebilliards.domain.model.player.game.GamesHistoricRespEntity;

public interface OnGameSelectedListener
{
    void onGameSelected(GamesHistoricRespEntity game);
}
