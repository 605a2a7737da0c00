// Stand-in for Google Mobile Ads' app-open ad callback (renamed).
package app.appopen;

public interface AppOpenCallback {
    void onDismissed();
}
