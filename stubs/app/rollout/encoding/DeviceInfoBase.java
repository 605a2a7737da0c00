// Stand-in for a Crashlytics report model (AutoValue base): the operating system of a report.
package app.rollout.encoding;

public abstract class DeviceInfoBase {
}
