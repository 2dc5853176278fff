package app.report.api;

import com.garlalio.onebilliards.domain.model.report.ReportEntity;
import com.garlalio.onebilliards.domain.model.report.request.ReqReportEntity;

import g.a.b0;

public interface ReportApi {

    /**
     * Sends a report against reportedPlayerId and yields a ReportEntity built from the service
     * reply.
     */
    b0<ReportEntity> fetchReport(Long reportedPlayerId, ReqReportEntity request);

}
