/*
 * Holds one language row's title text and flag drawable resource id.
 */
package app.language;

public final class LanguageItem {
    public int iconRes;
    public String label;
}
