// Stand-in for RxJava's ObjectHelper.verifyPositive, as called by the contact list.
package validation;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static int verifyPositive(int value, String name) {
        return G7.b_2.a(value, name);
    }
}
