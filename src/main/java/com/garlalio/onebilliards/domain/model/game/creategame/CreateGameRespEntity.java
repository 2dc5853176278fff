/*
 * Serializable value object built once through its constructor. Every field is final and boxed, so
 * a value the server left out stays null, and only getDecider turns a null into a default.
 */
package com.garlalio.onebilliards.domain.model.game.creategame;

import com.garlalio.onebilliards.domain.model.game.result.TypeGameStatus;
import com.garlalio.onebilliards.domain.model.player.game.PlayerGameRespEntity;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierSeasonEntity;

import java.io.Serializable;

/**
 * A game as the server answers a create, join or current-game call: its settings, the opponent,
 * the video room (name and token) and its status. Values are stored as received.
 */
public class CreateGameRespEntity implements Serializable {

    /**
     * The numeric settings can be turned into the game enums: for example,
     * TypeInningSet.getValue(15) gives IS_15, TypeSets.getValue(4) falls back to SETS_2, and
     * TypeModeGame.getTypeModeGameById(2L) gives ONE_POOL_10.
     */
    public final Long breaksPerSet;
    public final Boolean decider;
    public final Long idGame;
    public final Long idGameMode;
    public final Long numSets;
    /**
     * Serializing this object also serializes opponent, gameStatus and tier, so their classes must
     * be Serializable as well, or writing it throws NotSerializableException.
     */
    public final PlayerGameRespEntity opponent;
    public final String roomName;
    public final String roomToken;
    public final TypeGameStatus gameStatus;
    public final TierSeasonEntity tier;

    public CreateGameRespEntity(Long breaksPerSet, Boolean decider, Long idGame, Long idGameMode, Long numSets,
                                PlayerGameRespEntity opponent, String roomName, String roomToken,
                                TypeGameStatus gameStatus, TierSeasonEntity tier) {
        this.breaksPerSet = breaksPerSet;
        this.decider = decider;
        this.idGame = idGame;
        this.idGameMode = idGameMode;
        this.numSets = numSets;
        this.opponent = opponent;
        this.roomName = roomName;
        this.roomToken = roomToken;
        this.gameStatus = gameStatus;
        this.tier = tier;
    }

    public Long getBreaksPerSet() {
        return breaksPerSet;
    }

    /**
     * A missing decider counts as false.
     */
    public boolean getDecider() {
        // The null check runs first, so decider is never unboxed while null; for example, null
        // gives false and TRUE gives true.
        return decider != null && decider;
    }

    public Long getIdGame() {
        return idGame;
    }

    public Long getIdGameMode() {
        return idGameMode;
    }

    public Long getNumSets() {
        return numSets;
    }

    public PlayerGameRespEntity getOpponent() {
        return opponent;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomToken() {
        return roomToken;
    }

    public TypeGameStatus getGameStatus() {
        return gameStatus;
    }

    public TierSeasonEntity getTier() {
        return tier;
    }
}
