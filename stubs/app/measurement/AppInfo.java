// Stand-in for the measurement SDK's app description parcel.
package app.measurement;

public final class AppInfo {
    public final String appId;
    public final String packageName;

    public AppInfo(String appId, String packageName) {
        this.appId = appId;
        this.packageName = packageName;
    }
}
