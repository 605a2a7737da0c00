// Plain stand-in for a AndroidAsync / Ion (koush) internal copied into the app (lets that code compile and run).
package A4;

import X6.u_2;

public class C_2 {
    public C_2(u_2 a0, int a1) { }
}
