/*
 * Challenge notification: player data plus the kind of challenge event, the game and challenge
 * ids, and the game mode. All of it is set once through the constructor, but the fields are public
 * and mutable. Unlike the base, getFullName treats empty names as missing.
 */
package com.garlalio.onebilliards.domain.model.pushnotifications.challenge;

import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.pushnotifications.base.NotificationPlayerEntity;

import java.io.Serializable;

public class NotificationChallengeEntity extends NotificationPlayerEntity implements Serializable {

    public TypeChallengeNotification    type;
    public Long                         idGame, idChallenge;
    public TypeModeGame gameType;

    /**
     * The argument order differs from the field declarations: idGame comes before gameType, and
     * idChallenge is last, so callers must match it by position.
     */
    public NotificationChallengeEntity(TypeChallengeNotification type, 
        Long idNotification, Long idPlayer, String firstName, String lastName, String username, Integer numUnreadNotifications, 
        Long idGame, TypeModeGame gameType, Long idChallenge) {

        super(idNotification, idPlayer, firstName, lastName, username, numUnreadNotifications);

        this.type = type;
        this.idGame = idGame;
        this.gameType = gameType;
        this.idChallenge = idChallenge;
    }

    /**
     * Falls back to username when each name is null or empty. For example "" and "" give username,
     * while "" and "ruiz" give " RUIZ".
     */
    @Override
    public String getFullName() {
        if ((firstName == null || firstName.isEmpty()) && (lastName == null || lastName.isEmpty())) {
            return username;
        }
        return (firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName.toUpperCase());
    };

    /**
     * Exposes the gameType field under the name getGameMode.
     */
    public TypeModeGame getGameMode() {
        return gameType;
    }

    public Long getIdChallenge() {
        return idChallenge;
    }

    public Long getIdGame() {
        return idGame;
    }

    public TypeChallengeNotification getType() {
        return type;
    }
}
