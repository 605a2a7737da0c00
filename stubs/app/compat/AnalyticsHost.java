// Stand-in for the analytics measurement service host: only its clock is kept; analytics go nowhere.
package app.compat;

public class AnalyticsHost {
    public final Object clock;

    public AnalyticsHost(Object clock) {
        this.clock = clock;
    }
}
