package app.data.report;

import com.garlalio.onebilliards.domain.model.report.ReportEntity;
import com.garlalio.onebilliards.domain.model.report.request.ReqReportEntity;

import app.report.api.ReportApi;

import g.a.b0;

public class ReportSourceImpl implements ReportSource {

    public final ReportApi remote;

    @h.a.a
    public ReportSourceImpl(ReportApi remote) {
        this.remote = remote;
    }

    @Override
    public b0<ReportEntity> getReport(Long matchId, ReqReportEntity reqReportEntity) {
        // matchId and the request go to fetchReport unchanged; a null matchId is not caught here.
        return this.remote.fetchReport(matchId, reqReportEntity);
    }

}
