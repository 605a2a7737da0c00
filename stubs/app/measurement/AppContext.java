// Stand-in for the measurement SDK's app-wide state: logger, value checks, names and worker.
package app.measurement;

public final class AppContext {
    public final MeasurementLogger log = new MeasurementLogger();
    public final ValueUtils values = new ValueUtils();
    public final NameFormatter nameFormatter = new NameFormatter();
    public final Scheduler scheduler = new Scheduler();

    // formats names for log lines
    public static final class NameFormatter {
        public String formatParamName(String name) {
            return name;
        }

        public String formatId(String id) {
            return id;
        }
    }

    public static void requireComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireInitialized(Object component) {
        // Checks only for null here; the SDK also throws on a component not yet initialized.
        requireComponent(component);
    }
}
