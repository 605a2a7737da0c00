// Stand-in for RxJava's ObjectHelper.verifyPositive, as called by the theme preview download.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static int checkPositive(int value, String name) {
        return G7.b_2.a(value, name);
    }
}
