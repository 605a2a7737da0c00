// Stand-in for a core typeface-cache key, as the typeface impl's comparisons name it.
package fontfamily;

public class FontFamilyKey {
}
