// Stand-in for the measurement SDK's stored app record.
package measurement;

public final class AppEntry {
}
