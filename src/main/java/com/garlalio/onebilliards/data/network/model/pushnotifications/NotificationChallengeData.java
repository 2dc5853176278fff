/*
 * Payload of a challenge notification, filled by Gson from the keys in the annotations and read
 * through getters. Two fields carry names that differ from their keys, so search by key when
 * matching the server's JSON. Every field is boxed and stays null when its key is absent.
 */
package com.garlalio.onebilliards.data.network.model.pushnotifications;

import com.google.gson.annotations.SerializedName;

public class NotificationChallengeData {

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("idChallenge")
    public Long idChallenge;

    /**
     * Holds the idGameMode key even though the field and its getter say gameType.
     */
    @SerializedName("idGameMode")
    public Long gameType;

    @SerializedName("idPlayer")
    public Long idPlayer;

    @SerializedName("lastName")
    public String lastName;

    @SerializedName("numUnreadNotifications")
    public Integer numUnreadNotifications;

    @SerializedName("type")
    public String type;

    /**
     * The JSON key is username; the field and getter use userName.
     */
    @SerializedName("username")
    public String userName;

    @SerializedName("idGame")
    public Long idGame;

    @SerializedName("idNotification")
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
