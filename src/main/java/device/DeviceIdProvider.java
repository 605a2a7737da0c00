/*
 * Reads one address from the JVM system properties on every call; nothing is cached, so a property
 * set later is seen on the next call.
 */
package device;

/**
 * The address of the call-screen themes server (category list). It is a setting: the system
 * property "dialer.themes.url"; empty when unset, so the request fails and the screens show their
 * offline state.
 */
public final class DeviceIdProvider {
    public static final String PROPERTY = "dialer.themes.url";

    private DeviceIdProvider() {
    }

    public static String getDeviceId() {
        return System.getProperty(PROPERTY, "");
    }
}
