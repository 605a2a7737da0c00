// Stand-in for the Crashlytics report model (CrashlyticsReport): the payload of one crash report.
package app.rollout.encoding;

public abstract class ReportPayload {
}
