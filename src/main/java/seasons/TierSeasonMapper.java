/*
 * Builds a tier season entity from its network model. The nested event goes through the injected
 * EventSimpleMapper, ids default to -1, and the season start and end dates are parsed from text
 * into Calendar values. The names pass through as given, and the reverse direction yields nothing.
 */
package seasons;

import com.garlalio.onebilliards.data.network.model.seasons.TierSeasonWSModel;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierSeasonEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;
import app.databinding3.DateUtils;

import java.util.Calendar;

public class TierSeasonMapper extends ModelMapper<TierSeasonWSModel, TierSeasonEntity> {

    /**
     * Set once by the constructor; used only for the nested event.
     */
    public final EventSimpleMapper eventMapper;

    /**
     * Dependency injection constructor
     */
    @Inject
    public TierSeasonMapper(EventSimpleMapper mapper) {
        this.eventMapper = mapper;
    }

    @Override
    public TierSeasonWSModel toDomain(TierSeasonEntity domain) {
        return null;
    }

    @Override
    public TierSeasonEntity fromDomain(TierSeasonWSModel wsmodel) {
        if (wsmodel == null) {
            return null;
        }

        // A missing event leaves a null event field, not an empty entity. The end date is passed
        // before the start date, so the two parseDate calls must stay in this order.
        return new TierSeasonEntity(
            wsmodel.getEvent() != null ? eventMapper.fromDomain(wsmodel.getEvent()) : null,
            wsmodel.getIdSeason() != null ? wsmodel.getIdSeason().longValue() : -1,
            wsmodel.getIdTier() != null ? wsmodel.getIdTier().longValue() : -1,
            wsmodel.getNameEn(),
            wsmodel.getNameEs(),
            parseDate(wsmodel.getSeasonEndDate()),
            parseDate(wsmodel.getSeasonStartDate()),
            wsmodel.getShortName()
        );
    }

    /**
     * Returns null for null text. Otherwise it tries the date-time format first and, only if that
     * gives null, returns whatever the date-only parse gives.
     */
    private Calendar parseDate(String wsModelDate) {
        if (wsModelDate != null) {
            Calendar parse = DateUtils.parseDateTime(wsModelDate);
            //If the first format fails, try the second one
            if (parse == null) {
                parse = DateUtils.parseDate(wsModelDate);
            }
            return parse;
        }
        return null;
    }
}
