// Stand-in for Google Mobile Ads' ad settings (renamed): nothing is restricted.
package settings;

public class AdSettings {
    public boolean isRestricted() {
        return false;
    }
}
