// Stand-in for Google Play services' parcel helper (renamed).
package app.binder;

public final class ParcelHelper {
    /** Marker written before a present parcelable. */
    public static final int MARKER = 1;

    private ParcelHelper() {
    }
}
