/*
 * Carries the id of a report, boxed so it can hold null.
 */
package com.garlalio.onebilliards.domain.model.report;

public class ReportEntity {
    public Long idReport;

    public ReportEntity(Long idReport) {
        this.idReport = idReport;
    }

    public Long getIdReport() {
        return idReport;
    }
}
