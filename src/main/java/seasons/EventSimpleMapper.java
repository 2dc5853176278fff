/*
 * Converts a season event's network model into a domain entity and replaces absent numeric fields
 * with fallback values. Name and photo URL pass through unchanged, even when null, and the reverse
 * conversion produces nothing.
 */
package seasons;

import com.garlalio.onebilliards.data.network.model.seasons.EventSimpleWSModel;
import com.garlalio.onebilliards.domain.model.events.list.TypeEventEntity;
import com.garlalio.onebilliards.domain.model.seasons.event.EventSimpleEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class EventSimpleMapper extends ModelMapper<EventSimpleWSModel, EventSimpleEntity> {

    /**
     * Dependency injection constructor
     */
    @Inject
    public EventSimpleMapper() {

    }

    @Override
    public EventSimpleWSModel toDomain(EventSimpleEntity domain) {
        return null;
    }

    @Override
    public EventSimpleEntity fromDomain(EventSimpleWSModel wsmodel) {
        if (wsmodel == null) {
            return null;
        }

        // A missing event id becomes -1 and a missing type becomes TypeEventEntity.NONE. A present
        // type, for example 3, is read with longValue and resolved through getTypeFromValue(3).
        return new EventSimpleEntity(
            wsmodel.getIdEvent() != null ? wsmodel.getIdEvent().longValue() : -1,
            wsmodel.getIdEventType() != null ? TypeEventEntity.getTypeFromValue(wsmodel.getIdEventType().longValue()) : TypeEventEntity.NONE,
            wsmodel.getName(),
            wsmodel.getPhotoUrl()
        );
    }
}
