package app.data.report;

import com.garlalio.onebilliards.domain.model.report.ReportEntity;
import com.garlalio.onebilliards.domain.model.report.request.ReqReportEntity;

import g.a.b0;

public interface ReportSource {

    /**
     * matchId is a boxed Long, so this signature lets callers pass null.
     */
    b0<ReportEntity> getReport(Long matchId, ReqReportEntity reqReportEntity);

}
