package com.garlalio.onebilliards.data.network.model.pushnotifications;

import e.f.d.z.c_2;

/**
 * Unlike the challenge payloads, this carries profileThumbnailUrl and has no idChallenge or
 * idGame.
 */
public class NotificationFriendshipData {

    @c_2("firstName")
    public String firstName;

    @c_2("idNotification")
    public Long idNotification;

    @c_2("idPlayer")
    public Long idPlayer;

    @c_2("lastName")
    public String lastName;

    @c_2("numUnreadNotifications")
    public Integer numUnreadNotifications;

    @c_2("profileThumbnailUrl")
    public String profileThumbnailUrl;

    @c_2("type")
    public String type;

    /**
     * The tag is lowercase "username", while the field and getter use userName.
     */
    @c_2("username")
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
