/*
 * Converts a web-service event model into an event entity, sending each of its three seasons
 * through the injected SeasonMapper. fromDomain returns null in two cases: when the input is null,
 * and when neither the ongoing nor the future season is present and visible. Callers must
 * therefore handle null results. The nullable numeric ids fall back to enum defaults instead of
 * failing.
 */
package app.cache.event;

import app.data.network.ModelMapper;
import com.garlalio.onebilliards.data.network.model.events.list.EventWSModel;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.domain.model.events.list.TypeEventEntity;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.game.TypeSets;

import javax.inject.Inject;

public class EventMapper extends ModelMapper<EventWSModel, EventEntity> {

    /**
     * Shared season converter for the ongoing, previous and future seasons; its fromDomain returns
     * null for a null season, so an absent season stays null in the entity.
     */
    public final SeasonMapper seasonMapper;

    @Inject
    public EventMapper(SeasonMapper seasonMapper) {
        this.seasonMapper = seasonMapper;
    }

    @Override
    public EventWSModel toDomain(EventEntity model) {
        return null;
    }

    @Override
    public EventEntity fromDomain(EventWSModel model) {
        if (model == null) {
            return null;
        }
        // Stays null unless the visibility check below passes, and that null is what a hidden
        // event maps to.
        EventEntity eventEntity = null;
        // Only map the events whose ongoing or future season is visible
        if ((model.getOngoingSeason() != null && model.getOngoingSeason().getVisible()) ||
                (model.getFutureSeason() != null && model.getFutureSeason().getVisible())) {
            // getIdEvent must be non-null here because it is unboxed directly. For example, an
            // event with a null idEventType, null numSets and null decider maps to
            // TypeEventEntity.NONE, TypeSets.getDefaultValue() and false.
            eventEntity = new EventEntity(model.getIdEvent().longValue(),
                    model.getName(),
                    model.getIdEventType() != null ? TypeEventEntity.getTypeFromValue(model.getIdEventType().longValue()) : TypeEventEntity.NONE,
                    seasonMapper.fromDomain(model.getOngoingSeason()),
                    seasonMapper.fromDomain(model.getPreviousSeason()),
                    seasonMapper.fromDomain(model.getFutureSeason()),
                    model.getUrlEn(),
                    model.getUrlEs(),
                    model.getPhotoUrl(),
                    model.getIdGameMode() != null ? TypeModeGame.getTypeModeGameById(model.getIdGameMode()) : TypeModeGame.getDefaultValue(),
                    model.getBreaksPerSet(),
                    model.getNumSets() != null ? TypeSets.getValue(model.getNumSets().longValue()) : TypeSets.getDefaultValue(),
                    model.getDecider() != null ? model.getDecider() : false);
        }
        return eventEntity;
    }
}
