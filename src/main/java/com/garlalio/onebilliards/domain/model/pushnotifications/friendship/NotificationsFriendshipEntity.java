/*
 * Friendship notification: player data plus the kind of friendship event and a profile thumbnail
 * URL. The type is resolved from text by TypeFriendshipNotification.getValue. getFullName treats
 * empty names as missing, unlike the base class.
 */
package com.garlalio.onebilliards.domain.model.pushnotifications.friendship;

import com.garlalio.onebilliards.domain.model.pushnotifications.base.NotificationPlayerEntity;

import java.io.Serializable;

public class NotificationsFriendshipEntity extends NotificationPlayerEntity implements Serializable {

    public String profileThumbnailUrl;

    public TypeFriendshipNotification type;

    public NotificationsFriendshipEntity(TypeFriendshipNotification type, Long idNotification, Long idPlayer, String firstName, String lastName, 
        String username, Integer numUnreadNotifications, String profileThumbnailUrl) {
        super(idNotification, idPlayer, firstName, lastName, username, numUnreadNotifications);
        
        this.type = type;
        this.profileThumbnailUrl = profileThumbnailUrl;
    }

    /**
     * Falls back to username when each name is null or empty. Otherwise it returns first name, a
     * space and the upper-cased last name. For example "Ana" and "" give "Ana ", since an empty
     * last name still gets the space.
     */
    @Override
    public String getFullName() {
        if ((firstName == null || firstName.isEmpty()) && (lastName == null || lastName.isEmpty())) {
            return username;
        }
        return (firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName.toUpperCase());
    };

    public String getProfileThumbnailUrl() {
        return profileThumbnailUrl;
    }

    public TypeFriendshipNotification getType() {
        return type;
    }
}
