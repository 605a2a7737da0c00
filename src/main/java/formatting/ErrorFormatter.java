/*
 * Joins text and numbers by string concatenation or with a StringBuilder, and parses an int from a
 * TextView's text.
 */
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
        // A null prefix or suffix is written as "null" by string concatenation.
        return prefix + number + suffix;
    }

    /** A builder already holding the five parts in order, for more to be appended. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * The view's text as an int; an empty view (a row whose type was never set) reads as 0, the
     * custom type that goes with the row's label. Other text that is not a number throws.
     */
    public static int readInt(TextView view) {
        String text = view.getText().toString();
        // For example "12" gives 12 and "" gives 0.
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }
}
