/*
 * Maps a plain push-notification payload (NotificationDefaultData) to a NotificationDefaultEntity.
 * It fills numeric gaps with sentinel values and copies the text fields as they are. The class is
 * stateless and needs no dependencies.
 */
package app.mapper.notification;

import app.data.network.ModelMapper;
import com.garlalio.onebilliards.data.network.model.pushnotifications.NotificationDefaultData;
import com.garlalio.onebilliards.domain.model.pushnotifications.defaultnotifications.NotificationDefaultEntity;

import javax.inject.Inject;

public class NotificationDefaultMapper extends ModelMapper<NotificationDefaultData, NotificationDefaultEntity> {

    @Inject
    public NotificationDefaultMapper() {
    }

    @Override
    public NotificationDefaultData toDomain(NotificationDefaultEntity entity) {
        return null;
    }

    @Override
    public NotificationDefaultEntity fromDomain(NotificationDefaultData model) {
        // A null payload gives back null rather than throwing.
        if (model == null) {
            return null;
        }

        // A missing id becomes -1L and a missing unread count becomes 0. For example, a payload
        // carrying only a subject and message maps to (-1, 0, subject, message). Subject and
        // message may still be null.
        NotificationDefaultEntity notificationDefaultEntityEntity =  new NotificationDefaultEntity(
                model.getIdNotification() != null ? model.getIdNotification() : -1L,
                model.getNumUnread() != null ? model.getNumUnread() : 0,
                model.getSubject(),
                model.getMessage()
        );

        return notificationDefaultEntityEntity;
    }


}
