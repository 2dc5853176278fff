package com.garlalio.onebilliards.domain.model.player.game;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import e.c.a.j.b.c.gameshistory.adapter.GameResult;

/** The result that the games history shows for a game, from its two players' entries. */
public class GamesHistoricRespEntityTest {

    private static PlayerGameRespEntity player(String username, Boolean isWinner) {
        return new PlayerGameRespEntity(null, null, null, null, isWinner, null, null, 0, username);
    }

    /** An entry whose winner flag is missing, as in a game that nobody won, has no result. */
    @Test
    public void aGameWithoutAWinnerHasNoResult() {
        GamesHistoricRespEntity game = new GamesHistoricRespEntity(null, 1L,
                Arrays.asList(player("ann", null), player("bob", null)), null, null);
        assertEquals(GameResult.NONE, game.checkResultGame("ann"));
    }
}
