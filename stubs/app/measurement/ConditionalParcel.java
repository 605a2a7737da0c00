// Stand-in for the measurement SDK's conditional user property parcel.
package app.measurement;

public final class ConditionalParcel {
    public final UserPropertyParcel property;

    public ConditionalParcel(UserPropertyParcel property) {
        this.property = property;
    }
}
