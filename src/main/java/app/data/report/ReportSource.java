/*
 * Declares fetching a report for a match id and a request entity, delivered as an Observable.
 */
package app.data.report;

import com.garlalio.onebilliards.domain.model.report.ReportEntity;
import com.garlalio.onebilliards.domain.model.report.request.ReqReportEntity;

import io.reactivex.Observable;

public interface ReportSource {

    Observable<ReportEntity> getReport(Long matchId, ReqReportEntity reqReportEntity);

}
