// Stand-in for the measurement SDK's user property parcel.
package app.measurement;

public final class UserPropertyParcel {
    public final String name;
    public final Object propertyValue;

    public UserPropertyParcel(String name, Object value) {
        this.name = name;
        this.propertyValue = value;
    }

    public Object value() {
        return this.propertyValue;
    }
}
