// Plain stand-in for a completion task AndroidAsync posts to its server for a future.
package A4;

import X6.u_2;

public class C_2 implements Runnable {
    public final u_2 future;
    public final int kind;

    public C_2(u_2 future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
