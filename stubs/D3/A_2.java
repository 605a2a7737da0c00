// Stand-in for the measurement SDK's argument checks.
package D3;

public final class A_2 {
    public static Object i(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
