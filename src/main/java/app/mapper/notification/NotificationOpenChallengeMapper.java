/*
 * Builds a NotificationOpenChallengeEntity from an open-challenge push payload. Type, game type
 * and unread count get defaults when missing (NONE, ONE_POOL_9 and 0); all other fields are copied
 * straight through. The argument order differs from the other notification mappers: type-specific
 * fields come before the common notification fields.
 */
package app.mapper.notification;

import app.data.network.ModelMapper;
import com.garlalio.onebilliards.data.network.model.pushnotifications.NotificationOpenChallengeData;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.pushnotifications.openchallenge.NotificationOpenChallengeEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.openchallenge.TypeOpenChallengeNotification;

import javax.inject.Inject;

public class NotificationOpenChallengeMapper extends ModelMapper<NotificationOpenChallengeData, NotificationOpenChallengeEntity> {

    @Inject
    public NotificationOpenChallengeMapper() {
    }

    @Override
    public NotificationOpenChallengeData toDomain(NotificationOpenChallengeEntity entity) {
        return null;
    }

    @Override
    public NotificationOpenChallengeEntity fromDomain(NotificationOpenChallengeData model) {
        // A null payload short-circuits to null.
        if (model == null) {
            return null;
        }

        // Order here is type, game type, challenge id and game id, followed by notification id,
        // player and names, then unread count. Swapping any two same-typed arguments would still
        // compile but mislabel the data. A payload with no gameType maps to ONE_POOL_9.
        NotificationOpenChallengeEntity notificationOpenChallengeEntity =  new NotificationOpenChallengeEntity(
                model.getType() != null ? TypeOpenChallengeNotification.getValue(model.getType()) : TypeOpenChallengeNotification.NONE,
                model.getGameType() != null ? TypeModeGame.getTypeModeGameById(model.getGameType()) : TypeModeGame.ONE_POOL_9,
                model.getIdChallenge(),
                model.getIdGame(),
                model.getIdNotification(),
                model.getIdPlayer(),
                model.getFirstName(),
                model.getLastName(),
                model.getUserName(),
                model.getNumUnreadNotifications() != null ? model.getNumUnreadNotifications() : 0
        );

        return notificationOpenChallengeEntity;

    }
}
