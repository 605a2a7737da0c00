// Stand-in for Google Play services' GoogleApiAvailability (renamed).
package availability;

public final class ServiceAvailability {
    public static final ServiceAvailability INSTANCE = new ServiceAvailability();
}
