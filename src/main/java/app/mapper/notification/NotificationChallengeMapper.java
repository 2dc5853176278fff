/*
 * Turns a challenge push-notification payload (NotificationChallengeData) into a
 * NotificationChallengeEntity through fromDomain. Type, unread count and game type get fallbacks
 * when absent, so the entity never receives null for those three. Every other field is passed
 * through as read. The mapper keeps no state, so one instance can serve any number of calls.
 */
package app.mapper.notification;

import app.data.network.ModelMapper;
import com.garlalio.onebilliards.data.network.model.pushnotifications.NotificationChallengeData;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.pushnotifications.challenge.NotificationChallengeEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.challenge.TypeChallengeNotification;

import javax.inject.Inject;

public class NotificationChallengeMapper extends ModelMapper<NotificationChallengeData, NotificationChallengeEntity> {

    @Inject
    public NotificationChallengeMapper() {
    }

    @Override
    public NotificationChallengeData toDomain(NotificationChallengeEntity entity) {
        return null;
    }

    @Override
    public NotificationChallengeEntity fromDomain(NotificationChallengeData model) {
        // A null payload yields a null entity instead of an exception, so callers must check the
        // result.
        if (model == null) {
            return null;
        }

        // Arguments are positional and must follow the entity constructor's order. For example, a
        // payload whose type, unread count and game type are all null produces NONE, 0 and
        // ONE_POOL_9. Its idGame and idChallenge are copied unchanged, null included.
        NotificationChallengeEntity notificationChallengeEntity =  new NotificationChallengeEntity(
                model.getType() != null ? TypeChallengeNotification.getValue(model.getType()) : TypeChallengeNotification.NONE,
                model.getIdNotification(),
                model.getIdPlayer(),
                model.getFirstName(),
                model.getLastName(),
                model.getUserName(),
                model.getNumUnreadNotifications() != null ? model.getNumUnreadNotifications() : 0,
                model.getIdGame(),
                model.getGameType() != null ? TypeModeGame.getTypeModeGameById(model.getGameType()) : TypeModeGame.ONE_POOL_9,
                model.getIdChallenge()
        );

        return notificationChallengeEntity;

    }
}
