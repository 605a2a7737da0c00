// Stand-in for RxJava's ObjectHelper: a = verifyPositive.
package G7;

public final class b_2 {
    private b_2() {
    }

    public static int a(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
