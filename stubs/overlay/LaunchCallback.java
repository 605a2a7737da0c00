// Stand-in for Google Mobile Ads' overlay launch callback (renamed).
package overlay;

public interface LaunchCallback {
    void onLaunch();
}
