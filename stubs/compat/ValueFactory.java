// Stand-in for a flag value supplier.
package compat;

public interface ValueFactory {
    Object getConfigValue();
}
