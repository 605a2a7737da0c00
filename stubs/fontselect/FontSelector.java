// Stand-in for core's TypefaceCompatBaseImpl style extractor: reads a font entry's weight and italic flag.
package fontselect;

import fontinfo.FontInfoEntry;

public class FontSelector {
    public final int kind;

    public FontSelector(int kind) {
        this.kind = kind;
    }

    public int getWeight(FontInfoEntry entry) {
        return entry.weight;
    }

    public boolean isItalic(FontInfoEntry entry) {
        return entry.italic;
    }
}
