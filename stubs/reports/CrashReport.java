// Stand-in for Crashlytics' report with its session id (CrashlyticsReportWithSessionId).
package reports;

import app.rollout.encoding.ReportPayload;

public final class CrashReport {
    public final ReportPayload payload;
    public final String reportId;

    public CrashReport(ReportPayload payload, String reportId) {
        this.payload = payload;
        this.reportId = reportId;
    }
}
