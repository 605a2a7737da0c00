// Stand-in for the option a wrapped supplier is made with (no members are used).
package supplier;

public final class SupplierOption {
}
