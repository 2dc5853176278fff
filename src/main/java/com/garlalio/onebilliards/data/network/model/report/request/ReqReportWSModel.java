/*
 * Request body for a report. Gson writes the single final reportContent field under the JSON key
 * of the same name.
 */
package com.garlalio.onebilliards.data.network.model.report.request;

import com.google.gson.annotations.SerializedName;

public class ReqReportWSModel {

    @SerializedName("reportContent")
    public final String reportContent;

    public ReqReportWSModel(String reportContent) {
        this.reportContent = reportContent;
    }

    public String getReportContent() {
        return reportContent;
    }
}
