// Stand-in for the null check a supplier option goes through.
package supplier;

import com.google.common.base.Preconditions;

public final class SupplierChecks {
    private SupplierChecks() {
    }

    public static SupplierOption check(SupplierOption option) {
        return Preconditions.checkNotNull(option);
    }
}
