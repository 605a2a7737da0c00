// Stand-in for DataStore's CorruptionException (R8 name X.a): the stored settings could not be read.
package X;

import java.io.IOException;

public class a_2 extends IOException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
