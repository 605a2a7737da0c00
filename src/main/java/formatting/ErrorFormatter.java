package formatting;

import android.widget.TextView;

/**
 * Small text helpers: building a path or message around a number, and reading a number a row
 * keeps in a TextView.
 */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    /** prefix, the number, then suffix, e.g. "c" + 2 + "/1.gif". */
    public static String concat(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** A builder already holding the five parts in order, for more to be appended. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The view's text as an int; text that is not a number throws NumberFormatException. */
    public static int readInt(TextView view) {
        return Integer.parseInt(view.getText().toString());
    }
}
