// Stand-in for Crashlytics' Settings: expiry, session limits, feature flags and on-demand upload rates.
package settings;

import crash.SessionSettings;

public final class ReportConfig {
    // expires at, in milliseconds
    public final long c;
    public final SessionSettings sessionSettings;
    public final Object featureFlags;
    // on-demand uploads per minute
    public final double capacity;
    // on-demand backoff base
    public final double refillRate;
    // on-demand backoff step, in seconds
    public final int intervalSeconds;

    public ReportConfig(long expiresAt, SessionSettings sessionSettings, Object featureFlags, double uploadRate, double backoffBase, int backoffStepSeconds) {
        this.c = expiresAt;
        this.sessionSettings = sessionSettings;
        this.featureFlags = featureFlags;
        this.capacity = uploadRate;
        this.refillRate = backoffBase;
        this.intervalSeconds = backoffStepSeconds;
    }
}
