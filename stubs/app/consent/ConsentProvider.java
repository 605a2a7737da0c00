// Stand-in for a Google UMP provider (renamed): hands out one value.
package app.consent;

public class ConsentProvider {
    public final Object value;

    public ConsentProvider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
