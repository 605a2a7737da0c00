/*
 * Holds plain static flags that one screen sets and another reads, plus a clipboard helper. The
 * flags are neither volatile nor synchronized, and they last only as long as the process.
 */
package utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * App-wide state flags the screens raise for each other, and copying text to the clipboard.
 */
public final class AppUtils {
    /**
     * Each flag starts false and stays set until some code clears it.
     */
    public static boolean favoritesChanged;
    public static boolean filterChanged;
    public static boolean languageChanged;
    public static boolean themeChanged;
    public static boolean reloadData;
    public static boolean returnToFavourites;
    /** Set when the call list must drop its pending state on its next bind. */
    public static boolean clearPending;
    /** How many extra pages of the call log the recents list has asked for. */
    public static int loadCounter;

    private AppUtils() {
    }

    /** Puts the text on the clipboard as a plain-text clip with the label. */
    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service, the text is dropped with no error.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
