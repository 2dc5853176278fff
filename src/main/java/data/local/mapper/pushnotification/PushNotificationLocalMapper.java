/*
 * Copies push notification records both ways between the local data model and the domain entity,
 * one field at a time: id, player id and notification channel type. Both directions return null
 * for null input and otherwise build a new object holding the same three values.
 */
package data.local.mapper.pushnotification;

import com.garlalio.onebilliards.data.local.model.pushnotificationlocal.PushNotificationLocalData;
import com.garlalio.onebilliards.domain.model.pushnotificationlocal.PushNotificationLocalEntity;

import app.data.network.ModelMapper;

import javax.inject.Inject;

public class PushNotificationLocalMapper extends ModelMapper<PushNotificationLocalData, PushNotificationLocalEntity> {

    @Inject
    public PushNotificationLocalMapper() {
    }

    @Override
    public PushNotificationLocalData toDomain(PushNotificationLocalEntity entity) {
        if (entity == null) {
            return null;
        }
        return new PushNotificationLocalData(entity.getId(), entity.getIdPlayer(), entity.getTypeNotificationChannel());
    }

    @Override
    public PushNotificationLocalEntity fromDomain(PushNotificationLocalData model) {
        if (model == null) {
            return null;
        }
        return new PushNotificationLocalEntity(model.getId(), model.getIdPlayer(), model.getTypeNotificationChannel());
    }
}
