// Stand-in for the measurement SDK's user property entry of one app.
package measurement;

public final class PropertyEntry {
    public final String appId;
    public final Property property;

    public static final class Property {
        public final Object value;

        public Property(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return this.value;
        }
    }

    public PropertyEntry(String appId, Property property) {
        this.appId = appId;
        this.property = property;
    }
}
