/*
 * Converts a paged notification list response into its domain entity. Paging metadata is copied
 * field by field, and the notifications in the results are converted by the injected
 * NotificationsRespMapper. NotificationsMapperProvider supplies that per-item mapper when Dagger
 * builds this one.
 */
package app.mapper.notifications.list;

import com.garlalio.onebilliards.data.network.model.player.notifications.notificationslist.NotificationsWSModel;
import com.garlalio.onebilliards.domain.model.player.notifications.notificationslist.NotificationsEntity;

import app.data.network.ModelMapper;

import javax.inject.Inject;

public class NotificationsMapper extends ModelMapper<NotificationsWSModel, NotificationsEntity> {

    /**
     * Per-notification mapper; it is final and set once by the constructor.
     */
    public final NotificationsRespMapper respMapper;

    @Inject
    public NotificationsMapper(NotificationsRespMapper mapper) {
        this.respMapper = mapper;
    }

    @Override
    public NotificationsWSModel toDomain(NotificationsEntity entity) {
        return null;
    }

    @Override
    public NotificationsEntity fromDomain(NotificationsWSModel source) {
        NotificationsEntity target = null;
        if (source != null) {
            target = new NotificationsEntity(source.getHasContent(),
                    source.getHasNext(),
                    source.getHasPrevious(),
                    source.getNumberOfElements(),
                    source.getOffset(),
                    source.getPageNumber(),
                    source.getPageSize(),
                    source.getTotalElements(),
                    source.getTotalPages(),
                    respMapper.fromDomainList(source.getResults()));
        }
        return target;
    }
}
