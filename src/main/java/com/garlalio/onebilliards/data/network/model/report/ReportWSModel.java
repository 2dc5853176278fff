/*
 * Holds a report response, as mapped by Gson, which carries only the idReport value.
 */
package com.garlalio.onebilliards.data.network.model.report;

import com.google.gson.annotations.SerializedName;

public class ReportWSModel {
    @SerializedName("idReport")
    public Long idReport;

    public Long getIdReport() {
        return idReport;
    }
}
