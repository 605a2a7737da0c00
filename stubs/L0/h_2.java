// Stand-in for WorkManager's WorkProgressDao_Impl (R8 name L0.h): c = its database, p = its insertion adapter.
package L0;

public class h_2 {
    public final Object c;
    public final Object p;

    public h_2(Object c, Object p) {
        this.c = c;
        this.p = p;
    }
}
