package app.compat;

public interface FlagSupplier {
    Object checkEnabled();
}
