// Stand-in for Google Mobile Ads' overlay launch observer (renamed).
package overlay;

public interface LaunchObserver {
    void onIntentLaunched(boolean launched);

    void onResultCode(int code);
}
