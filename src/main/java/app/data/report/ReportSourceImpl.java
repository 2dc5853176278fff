/*
 * Implements ReportSource by passing the match id and request entity unchanged to
 * ReportApi.fetchReport. The id is a boxed Long, and a null value is not rejected here.
 */
package app.data.report;

import com.garlalio.onebilliards.domain.model.report.ReportEntity;
import com.garlalio.onebilliards.domain.model.report.request.ReqReportEntity;

import app.report.api.ReportApi;

import io.reactivex.Observable;

public class ReportSourceImpl implements ReportSource {

    public final ReportApi remote;

    @javax.inject.Inject
    public ReportSourceImpl(ReportApi remote) {
        this.remote = remote;
    }

    @Override
    public Observable<ReportEntity> getReport(Long matchId, ReqReportEntity reqReportEntity) {
        return this.remote.fetchReport(matchId, reqReportEntity);
    }

}
