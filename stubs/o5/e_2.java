// Stand-in for firebase-encoders ObjectEncoderContext: receives the named fields of one object.
package o5;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;

    e_2 d(c_2 field, boolean value) throws IOException;

    e_2 e(c_2 field, long value) throws IOException;

    e_2 f(c_2 field, int value) throws IOException;
}
