/*
 * Converts a friendship push-notification payload (NotificationFriendshipData) into a
 * NotificationsFriendshipEntity. The notification type is resolved to a
 * TypeFriendshipNotification, falling back to NONE, and the unread count falls back to 0. Ids,
 * names and the thumbnail URL are carried over unchanged.
 */
package app.mapper.notification;

import app.data.network.ModelMapper;
import com.garlalio.onebilliards.data.network.model.pushnotifications.NotificationFriendshipData;
import com.garlalio.onebilliards.domain.model.pushnotifications.friendship.NotificationsFriendshipEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.friendship.TypeFriendshipNotification;

import javax.inject.Inject;

public class NotificationFriendshipMapper extends ModelMapper<NotificationFriendshipData, NotificationsFriendshipEntity> {

    @Inject
    public NotificationFriendshipMapper() {
    }

    @Override
    public NotificationFriendshipData toDomain(NotificationsFriendshipEntity entity) {
        return null;
    }

    @Override
    public NotificationsFriendshipEntity fromDomain(NotificationFriendshipData model) {
        // Null input maps to null output; nothing is thrown.
        if (model == null) {
            return null;
        }

        // Constructor arguments are positional. If type is null the entity gets NONE without
        // calling getValue. A null unread count becomes 0, while idNotification, idPlayer and
        // profileThumbnailUrl stay null when the payload lacks them.
        NotificationsFriendshipEntity notificationsFriendshipEntity =  new NotificationsFriendshipEntity(
                model.getType() != null ? TypeFriendshipNotification.getValue(model.getType()) : TypeFriendshipNotification.NONE,
                model.getIdNotification(),
                model.getIdPlayer(),
                model.getFirstName(),
                model.getLastName(),
                model.getUserName(),
                model.getNumUnreadNotifications() != null ? model.getNumUnreadNotifications() : 0,
                model.getProfileThumbnailUrl()
        );

        return notificationsFriendshipEntity;
    }
}
