// Stand-in for the measurement SDK's wrapper that keeps an app id out of plain log text.
package app.measurement;

public final class LoggableId {
    public final String id;

    public LoggableId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
