// Stand-in for Google Mobile Ads' overlay intent data (renamed).
package overlay;

import android.content.Intent;

public class OverlayIntent {
    public String componentName;
    public String flags;
    public Intent intent;
    public boolean launchExternally;
    public String mimeType;
    public String packageName;
    public String url;
    public boolean useActivityContext;
    public LaunchObserver intentHandler;
}
