// Plain stand-in for ExoPlayer's ParserException (static a = createForMalformedContainer).
package l2;

import java.io.IOException;

public class L_2 extends IOException {
    public L_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static L_2 a(Throwable cause, String message) {
        return new L_2(message, cause);
    }
}
