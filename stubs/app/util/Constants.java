// Stand-in for a bundled library's constant table (renamed): the lower-case hexadecimal digits.
package app.util;

public final class Constants {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private Constants() {
    }
}
