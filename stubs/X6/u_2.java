// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package X6;

import A4.C_2;
import java.io.File;

public class u_2 {
    public m_2 A;
    public File B;
    public boolean D;
    public q_2 E;
    public C_2 G;

    public u_2() {
    }
}
