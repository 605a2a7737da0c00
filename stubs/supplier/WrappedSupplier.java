// Stand-in for a supplier wrapped with an option: supplies what the wrapped supplier supplies.
package supplier;

public final class WrappedSupplier implements HelpClickListener {
    public final HelpClickListener delegate;
    public final SupplierOption option;

    public WrappedSupplier(HelpClickListener delegate, SupplierOption option) {
        this.delegate = delegate;
        this.option = option;
    }

    @Override
    public Object provide() {
        return delegate.provide();
    }
}
