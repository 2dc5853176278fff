/*
 * Retrofit interface that reports a player: the target's id goes in the path and the report
 * details in the request body, and the reply is parsed into ReportWSModel.
 */
package app.data.api;

import com.garlalio.onebilliards.data.network.model.report.ReportWSModel;
import com.garlalio.onebilliards.data.network.model.report.request.ReqReportWSModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import app.data.api.endpoints.ApiEndpoints;

public interface ReportApi extends ApiEndpoints {

    @POST("api/v1/private/report/{idPlayer}")
    Observable<ReportWSModel> reportPlayer(@Path("idPlayer") Long idPlayer, @Body ReqReportWSModel wsModel);
}
