/*
 * Payload of a friendship notification: a player's id, names and username, a thumbnail URL, the
 * notification id and the unread count, mapped by Gson from the annotated keys. Fields stay null
 * when their keys are missing, so any getter may return null.
 */
package com.garlalio.onebilliards.data.network.model.pushnotifications;

import com.google.gson.annotations.SerializedName;

public class NotificationFriendshipData {

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("idNotification")
    public Long idNotification;

    @SerializedName("idPlayer")
    public Long idPlayer;

    @SerializedName("lastName")
    public String lastName;

    @SerializedName("numUnreadNotifications")
    public Integer numUnreadNotifications;

    /**
     * Unlike the challenge payloads, this one carries a thumbnail URL.
     */
    @SerializedName("profileThumbnailUrl")
    public String profileThumbnailUrl;

    @SerializedName("type")
    public String type;

    /**
     * The key is username; the field and getter are spelled userName.
     */
    @SerializedName("username")
    public String userName;

    public String getFirstName() {
        return firstName;
    }

    public Long getIdNotification() {
        return idNotification;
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

    public String getProfileThumbnailUrl() {
        return profileThumbnailUrl;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }
}
