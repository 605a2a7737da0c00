// Stand-in for core's FontResourcesParserCompat.FontFamilyFilesResourceEntry, as the typeface impl's comparisons name it.
package fontfamily;

public class FontFamilyCache {
}
