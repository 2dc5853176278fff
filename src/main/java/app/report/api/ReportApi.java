/*
 * Contract for reporting a player: it takes the reported player's id and a request entity, and
 * emits a ReportEntity.
 */
package app.report.api;

import com.garlalio.onebilliards.domain.model.report.ReportEntity;
import com.garlalio.onebilliards.domain.model.report.request.ReqReportEntity;

import io.reactivex.Observable;

public interface ReportApi {

    Observable<ReportEntity> fetchReport(Long reportedPlayerId, ReqReportEntity request);

}
