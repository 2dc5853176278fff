package com.garlalio.onebilliards.data.network.model.pushnotifications;

import e.f.d.z.c_2;

/**
 * Shares its tags with NotificationOpenChallengeData, but the two are separate classes with no
 * common supertype.
 */
public class NotificationChallengeData {

    @c_2("firstName")
    public String firstName;

    @c_2("idChallenge")
    public Long idChallenge;

    /**
     * The tag is "idGameMode", so getGameType() returns the idGameMode value. Renaming the field
     * or getter does not change the tag.
     */
    @c_2("idGameMode")
    public Long gameType;

    @c_2("idPlayer")
    public Long idPlayer;

    @c_2("lastName")
    public String lastName;

    @c_2("numUnreadNotifications")
    public Integer numUnreadNotifications;

    @c_2("type")
    public String type;

    /**
     * The tag is lowercase "username", while the field and getter use userName.
     */
    @c_2("username")
    public String userName;

    @c_2("idGame")
    public Long idGame;

    @c_2("idNotification")
    public Long idNotification;

    public String getFirstName() {
        return firstName;
    }

    public Long getIdChallenge() {
        return idChallenge;
    }

    public Long getIdPlayer() {
        return idPlayer;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getNumUnreadNotifications() {
        return numUnreadNotifications;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public Long getIdGame() {
        return idGame;
    }

    public Long getGameType() {
        return gameType;
    }

    public Long getIdNotification() {
        return idNotification;
    }
}
