// Stand-in for the measurement SDK's consent types.
package app.measurement;

public enum ConsentType {
    ANALYTICS_STORAGE
}
