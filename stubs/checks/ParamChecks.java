// Stand-in for RxJava's ObjectHelper.verifyPositive, as called by the post-call log observer.
package checks;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static int requirePositive(int value, String name) {
        return G7.b_2.a(value, name);
    }
}
