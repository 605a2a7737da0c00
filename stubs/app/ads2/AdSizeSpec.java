// Stand-in for Google Mobile Ads' AdSize constants (renamed).
package app.ads2;

public final class AdSizeSpec {
    public static final AdSize STANDARD = AdSize.BANNER;

    private AdSizeSpec() {
    }
}
