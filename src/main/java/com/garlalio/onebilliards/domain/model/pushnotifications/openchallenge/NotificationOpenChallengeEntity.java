/*
 * Open-challenge notification: player data plus the open-challenge event kind, game mode, and
 * challenge and game ids. The event kind is final, but the other fields stay publicly writable.
 * The constructor takes these extra values first and the inherited ones after.
 */
package com.garlalio.onebilliards.domain.model.pushnotifications.openchallenge;

import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.pushnotifications.base.NotificationPlayerEntity;

import java.io.Serializable;

public class NotificationOpenChallengeEntity extends NotificationPlayerEntity implements Serializable {

    public final TypeOpenChallengeNotification typeOpenChallenge;
    public TypeModeGame gameType;
    public Long idChallenge, idGame;
    
    /**
     * The order here differs from NotificationChallengeEntity: type and gameType lead, idChallenge
     * precedes idGame, and the player fields follow.
     */
    public NotificationOpenChallengeEntity(TypeOpenChallengeNotification typeOpenChallenge, TypeModeGame gameType,
        Long idChallenge, Long idGame, Long idNotification, Long idPlayer, 
        String firstName, String lastName, String username, Integer numUnreadNotifications) {

        super(idNotification, idPlayer, firstName, lastName, username, numUnreadNotifications);
        
        this.typeOpenChallenge = typeOpenChallenge;
        this.gameType = gameType;
        this.idChallenge = idChallenge;
        this.idGame = idGame;
    }

    /**
     * Returns username when both names are null or empty. For example "Ana" and "lee" give "Ana
     * LEE".
     */
    @Override
    public String getFullName() {
        if ((firstName == null || firstName.isEmpty()) && (lastName == null || lastName.isEmpty())) {
            return username;
        }
        return (firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName.toUpperCase());
    };

    public TypeModeGame getGameType() {
        return gameType;
    }

    public Long getIdChallenge() {
        return idChallenge;
    }

    public Long getIdGame() {
        return idGame;
    }

    public TypeOpenChallengeNotification getTypeOpenChallenge() {
        return typeOpenChallenge;
    }
}
