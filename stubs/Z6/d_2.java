// Plain stand-in for a AndroidAsync / Ion (koush) internal copied into the app (lets that code compile and run).
package Z6;

import g7.i;
import java.io.File;

public interface d_2 {
    default void onCompleted(Object a0, i a1) { }
    void onCompleted(Exception a0, File a1);
}
