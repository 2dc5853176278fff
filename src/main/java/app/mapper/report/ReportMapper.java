/*
 * Converts a report web-service response into a ReportEntity that carries only the report id. A
 * null response maps to null.
 */
package app.mapper.report;

import app.data.network.ModelMapper;
import com.garlalio.onebilliards.data.network.model.report.ReportWSModel;
import com.garlalio.onebilliards.domain.model.report.ReportEntity;

import javax.inject.Inject;

public class ReportMapper extends ModelMapper<ReportWSModel, ReportEntity> {

    @Inject
    public ReportMapper() {
    }

    @Override
    public ReportWSModel toDomain(ReportEntity entity) {
        return null;
    }

    @Override
    public ReportEntity fromDomain(ReportWSModel model) {
        if(model == null) return null;

        // Only idReport is taken from the model; any other data in the response is dropped.
        ReportEntity rankingItemEntity = new ReportEntity(
                model.getIdReport());

        return rankingItemEntity;
    }

}
