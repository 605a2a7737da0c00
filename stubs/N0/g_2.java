// Stand-in for WorkManager's WorkProgress row (R8 name N0.g): a work id and its progress.
package N0;

public class g_2 {
    public final String a;
    public final E0.g_2 b;

    public g_2(String a, E0.g_2 b) {
        this.a = a;
        this.b = b;
    }
}
