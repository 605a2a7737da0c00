// Stand-in for Google Play services' ConnectionResult (renamed).
package availability;

public class ConnectionOutcome {
}
