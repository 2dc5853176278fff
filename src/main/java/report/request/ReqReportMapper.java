/*
 * Turns a report request entity into the network request model by copying its report content. The
 * opposite direction produces no object. The mapper is built by dependency injection and keeps no
 * state.
 */
package report.request;

import com.garlalio.onebilliards.data.network.model.report.request.ReqReportWSModel;
import com.garlalio.onebilliards.domain.model.report.request.ReqReportEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class ReqReportMapper extends ModelMapper<ReqReportWSModel, ReqReportEntity> {

    /**
     * Dependency injection constructor
     */
    @Inject
    public ReqReportMapper() {

    }

    @Override
    public ReqReportWSModel toDomain(ReqReportEntity domain) {
        // A null entity gives a null model instead of an empty request.
        if (domain == null) {
            return null;
        }

        return new ReqReportWSModel(
            domain.getReportContent()
        );
    }

    @Override
    public ReqReportEntity fromDomain(ReqReportWSModel wsmodel) {
        return null;
    }

}
