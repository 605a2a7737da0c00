// Stand-in for Crashlytics' Settings.SessionData: how many events and sessions are kept.
package crash;

public final class SessionSettings {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public SessionSettings(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
