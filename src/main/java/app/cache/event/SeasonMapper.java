/*
 * Turns a web-service season model into a season entity. Every nullable field except the two
 * prices and the registration URL is given a fallback. Dates are parsed through
 * DateUtils.parseDateTime only when the string is present.
 */
package app.cache.event;

import app.data.network.ModelMapper;
import app.databinding3.DateUtils;
import com.garlalio.onebilliards.data.network.model.events.seasons.SeasonWSModel;
import com.garlalio.onebilliards.domain.model.events.seasons.SeasonEntity;

import javax.inject.Inject;

public class SeasonMapper extends ModelMapper<SeasonWSModel, SeasonEntity> {

    @Inject
    public SeasonMapper() {
        super();
    }

    @Override
    public SeasonWSModel toDomain(SeasonEntity model) {
        return null;
    }

    @Override
    public SeasonEntity fromDomain(SeasonWSModel model) {
        // A null season yields null, which is how EventMapper passes absent previous or future
        // seasons through.
        if (model == null) {
            return null;
        }
        // A missing id becomes -1L and missing flags become false. For example, a season with no
        // idSeason, no endDate and a null visible maps to id -1, a null end date and visible
        // false.
        SeasonEntity seasonEntity = new SeasonEntity(model.getIdSeason() != null ? model.getIdSeason().longValue() : -1L,
                model.getStartDate() != null ? DateUtils.parseDateTime(model.getStartDate()) : null,
                model.getEndDate() != null ? DateUtils.parseDateTime(model.getEndDate()) : null,
                model.getOngoing() != null ? model.getOngoing() : false,
                model.getVisible() != null ? model.getVisible() : false,
                model.getHasPrice() != null ? model.getHasPrice() : false,
                model.getPriceEn(),
                model.getPriceEs(),
                model.getRegistrationUrl(),
                model.getPlayerIsLinked() != null ? model.getPlayerIsLinked() : false);
        return seasonEntity;
    }
}
