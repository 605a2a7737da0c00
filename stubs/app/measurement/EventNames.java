// Stand-in for the measurement SDK's table of event name mappings.
package app.measurement;

public final class EventNames {
    /**
     * Both tables are empty here, unlike the SDK's, which map its event names.
     */
    public static final String[] ORIGINAL = {};
    public static final String[] MAPPED = {};

    // The name at the same index of to, or null when name is not in from.
    public static String translate(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
