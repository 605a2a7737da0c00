/*
 * Concatenates numbers and fixed text into error messages, and maps work-state codes to their
 * names.
 */
package errors;

/**
 * Builders of the error messages thrown by the type converters and range checks.
 */
public final class ErrorFormatter {
    private static final String[] STATE_NAMES = {"ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"};

    private ErrorFormatter() {
    }

    /** For example 7, "Could not convert ", " to State" gives "Could not convert 7 to State". */
    public static String formatConversionError(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatMessage(int first, int second, String prefix, String middle) {
        // For example 3, 5, "Index ", " out of " gives "Index 3 out of 5".
        return prefix + first + middle + second;
    }

    public static StringBuilder buildMessage(int first, int second, String prefix, String middle, String suffix) {
        // Returns the builder, not a String, so a caller can append more before calling toString.
        return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** The name of a work state code (1 to 6, as ResultTypeMapper numbers them), else "null". */
    public static String describe(int code) {
        // Code 1 gives ENQUEUED and 6 gives CANCELLED; 0, 7 or any negative code falls outside the
        // table and gives "null".
        return code >= 1 && code <= STATE_NAMES.length ? STATE_NAMES[code - 1] : "null";
    }
}
