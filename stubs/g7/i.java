// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package g7;

import X6.u_2;

public class i {
    public i(u_2 u_2, int value, int value2, Object value3, a7.i i) {
    }
}
