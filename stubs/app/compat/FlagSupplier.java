// Stand-in for an SDK flag supplier.
package app.compat;

public interface FlagSupplier {
    Object checkEnabled();
}
