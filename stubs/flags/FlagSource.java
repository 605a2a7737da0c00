// Stand-in for a Play services flag reader (renamed): supplies one boolean flag.
package flags;

public interface FlagSource {
    Object getBooleanFlag();

    void noOp();
}
