// Stand-in for a media parser's colour helper.
package codec;

public final class ColorUtils {

    /**
     * The colour space for an ISO/IEC 23091-4 colour primaries code: 1 for BT.709, 2 for BT.601
     * (codes 4 to 7), 6 for BT.2020 (code 9), and -1 for any other code.
     */
    public static int a(int primaries) {
        switch (primaries) {
            case 1:
                return 1;
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            case 9:
                return 6;
            default:
                return -1;
        }
    }
}
