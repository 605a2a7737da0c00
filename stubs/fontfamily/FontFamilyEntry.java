// Stand-in for core's FontResourcesParserCompat.FontFileResourceEntry, as the typeface impl's callbacks name it.
package fontfamily;

public class FontFamilyEntry {
}
