// Plain stand-in for ExoPlayer's ParserException, copied into the app's Matroska reader.
package errors;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }

    public static ParserException a(Throwable cause, String message) {
        ParserException e = new ParserException(message);
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
