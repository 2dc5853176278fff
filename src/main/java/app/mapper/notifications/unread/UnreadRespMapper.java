/*
 * Converts the unread-notification count response from the network model to its domain entity,
 * treating a missing count as zero.
 */
package app.mapper.notifications.unread;

import com.garlalio.onebilliards.data.network.model.player.notifications.markallread.UnreadRespWSModel;
import com.garlalio.onebilliards.domain.model.player.notifications.markallread.UnreadRespEntity;

import app.data.network.ModelMapper;

import javax.inject.Inject;

public class UnreadRespMapper extends ModelMapper<UnreadRespWSModel, UnreadRespEntity> {

    @Inject
    public UnreadRespMapper() {
        super();
    }

    @Override
    public UnreadRespWSModel toDomain(UnreadRespEntity entity) {
        return null;
    }

    @Override
    public UnreadRespEntity fromDomain(UnreadRespWSModel source) {
        UnreadRespEntity target = null;
        if (source != null) {
            target = new UnreadRespEntity(source.getNumUnreadNotifications() != null ? source.getNumUnreadNotifications() : 0);
        }
        return target;
    }
}
