// Stand-in for WorkManager's WorkSpec (R8 name N0.i): b = its state (2 = running).
package N0;

public class i {
    public final String a;
    public int b;

    public i(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
