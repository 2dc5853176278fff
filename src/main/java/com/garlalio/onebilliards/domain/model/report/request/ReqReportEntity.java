/*
 * Holds a report's text as one string passed to the constructor.
 */
package com.garlalio.onebilliards.domain.model.report.request;

public class ReqReportEntity {
    public String reportContent;

    public ReqReportEntity(String reportContent) {
        this.reportContent = reportContent;
    }

    public String getReportContent() {
        return reportContent;
    }
}
