/*
 * Maps a sanction push payload (NotificationSanctionData) into a NotificationSanctionEntity. Only
 * the sanction type gets a fallback, TypeSanctionNotification.NONE. The unread count, day counts,
 * sanction points and event data are passed through exactly as the payload holds them.
 */
package app.mapper.notification;

import app.data.network.ModelMapper;
import com.garlalio.onebilliards.data.network.model.pushnotifications.NotificationSanctionData;
import com.garlalio.onebilliards.domain.model.pushnotifications.sanction.NotificationSanctionEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.sanction.TypeSanctionNotification;

import javax.inject.Inject;

public class NotificationSanctionMapper extends ModelMapper<NotificationSanctionData, NotificationSanctionEntity> {

    @Inject
    public NotificationSanctionMapper() {
    }

    @Override
    public NotificationSanctionData toDomain(NotificationSanctionEntity entity) {
        return null;
    }

    @Override
    public NotificationSanctionEntity fromDomain(NotificationSanctionData model) {
        // Null in, null out.
        if(model == null) return null;

        // Unlike the other notification mappers, the unread count has no default here, so a
        // missing value reaches the entity as is. Only a null typeSanction is replaced, by NONE;
        // any other value goes through getValue.
        NotificationSanctionEntity notificationSanctionEntity = new NotificationSanctionEntity(
                model.getIdNotification(),
                model.getNumUnreadNotifications(),
                model.getTypeSanction() != null ? TypeSanctionNotification.getValue(model.getTypeSanction()) : TypeSanctionNotification.NONE,
                model.getDaysLeft(),
                model.getDaysWithoutGames(),
                model.getSanctionPoints(),
                model.getIdEvent(),
                model.getEventNameString()
        );

        return notificationSanctionEntity;
    }

}
