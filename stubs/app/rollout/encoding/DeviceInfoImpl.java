// Stand-in for a Crashlytics report model (AutoValue value class): the operating system of a report.
package app.rollout.encoding;

public final class DeviceInfoImpl extends DeviceInfoBase {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public DeviceInfoImpl(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
