// Stand-in for the holder of the default supplier option.
package supplier;

public final class SupplierOptions {
    public static final SupplierOption DEFAULT = new SupplierOption();

    private SupplierOptions() {
    }
}
