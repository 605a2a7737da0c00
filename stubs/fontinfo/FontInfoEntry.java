// Stand-in for core's FontsContractCompat.FontInfo: one font file's weight and style.
package fontinfo;

import android.net.Uri;

public class FontInfoEntry {
    public final Uri uri;
    public final int weight;
    public final boolean italic;

    public FontInfoEntry(Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
    }
}
