// Plain stand-in for a AndroidAsync / Ion (koush) internal copied into the app (lets that code compile and run).
package g7;

import X6.u_2;

public class i {
    public i(u_2 a0, int a1, int a2, Object a3, a7.i a4) { }
}
