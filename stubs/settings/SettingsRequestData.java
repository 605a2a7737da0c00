// Stand-in for Crashlytics' SettingsRequest: the app's identifiers sent with a settings fetch.
package settings;

public final class SettingsRequestData {
    // the Google app id
    public final String f;

    public SettingsRequestData(String googleAppId) {
        this.f = googleAppId;
    }
}
