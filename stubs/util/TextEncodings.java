// Stand-in for AndroidAsync's charset constants (renamed): the default text encoding.
package util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncodings {
    public static final Charset DEFAULT = StandardCharsets.US_ASCII;

    private TextEncodings() {
    }
}
