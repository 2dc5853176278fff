/*
 * Converts one notification from the network model into its domain entity. It parses the send date
 * and turns raw ids and type strings into enum values, with a fixed default for each missing
 * value. NotificationsMapper applies it to the elements of a notification page.
 */
package app.mapper.notifications.list;

import com.garlalio.onebilliards.data.network.model.player.notifications.notificationslist.NotificationsRespWSModel;
import com.garlalio.onebilliards.domain.model.events.list.TypeEventEntity;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.player.notifications.notificationslist.NotificationsRespEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.TypeNotificationChannel;

import app.data.network.ModelMapper;
import app.databinding3.DateUtils;

import java.util.Calendar;

import javax.inject.Inject;

public class NotificationsRespMapper extends ModelMapper<NotificationsRespWSModel, NotificationsRespEntity> {

    @Inject
    public NotificationsRespMapper() {
    }

    @Override
    public NotificationsRespWSModel toDomain(NotificationsRespEntity entity) {
        return null;
    }

    @Override
    public NotificationsRespEntity fromDomain(NotificationsRespWSModel source) {
        NotificationsRespEntity target = null;
        if (source != null) {
            // Parsing is skipped when the date is null, so the entity gets a null Calendar and
            // DateUtils is never called with null.
            Calendar dateSent = source.getDateSent() != null ? DateUtils.parseDateTime(source.getDateSent()) : null;
            target = new NotificationsRespEntity(
                    dateSent,
                    source.getFirstName(),
                    source.getIdGame() != null ? source.getIdGame() : -1L,
                    source.getIdGameMode() != null ? TypeModeGame.getTypeModeGameById(source.getIdGameMode()) : TypeModeGame.ONE_POOL_9,
                    source.getIdNotification() != null ? source.getIdNotification() : -1L,
                    source.getLastName(),
                    source.getMessage(),
                    source.getProfileThumbnailUrl(),
                    source.getSubject(),
                    source.getSubtype(),
                    source.getType() != null ? TypeNotificationChannel.getValueFromString(source.getType()) : TypeNotificationChannel.NONE,
                    source.getUsername(),
                    source.getIdPlayer() != null ? source.getIdPlayer() : -1L,
                    source.getRead() != null ? source.getRead() : false,
                    source.getIdChallenge() != null ? source.getIdChallenge() : -1L,
                    source.getIdEventType() != null ? TypeEventEntity.getTypeFromValue(source.getIdEventType()) : TypeEventEntity.NONE,
                    source.getDaysLeft(),
                    source.getDaysWithoutGames(),
                    source.getSanctionPoints(),
                    source.getIdEvent(),
                    source.getEventNameString()
            );
        }
        return target;
    }
}
