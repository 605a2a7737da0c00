// Stand-in for WorkManager's WorkProgress insertion adapter (R8 name N0.b): w = insert.
package N0;

public interface b_2 {
    void w(g_2 progress);
}
