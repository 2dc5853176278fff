/*
 * Implements ReportApi by chaining three injected collaborators: requestMapper shapes the outgoing
 * body, apiFactory supplies the remote service, and reportMapper converts each reply.
 */
package app.report.api;

import com.garlalio.onebilliards.domain.model.report.ReportEntity;
import com.garlalio.onebilliards.domain.model.report.request.ReqReportEntity;

import app.data.api.factory.ServiceProvider;
import app.mapper.report.ReportMapper;
import report.request.ReqReportMapper;

import app.util.ViewInflater;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sends player reports through the ReportApi service and hands back ReportEntity values built from the
 * replies.
 */
public class ReportApiImpl implements ReportApi {

    public final ServiceProvider apiFactory;
    public final ReportMapper reportMapper;
    public final ReqReportMapper requestMapper;

    @Inject
    public ReportApiImpl(ServiceProvider apiFactory,
                         ReportMapper reportMapper,
                         ReqReportMapper requestMapper) {
        this.apiFactory = apiFactory;
        this.reportMapper = reportMapper;
        this.requestMapper = requestMapper;
    }

    @Override
    public Observable<ReportEntity> fetchReport(Long reportedPlayerId, ReqReportEntity requestEntity) {
        return ViewInflater.prepareStream(apiFactory.getService(app.data.api.ReportApi.class)
                .reportPlayer(reportedPlayerId, requestMapper.toDomain(requestEntity)))
                .map(reportMapper::fromDomain);
    }
}
