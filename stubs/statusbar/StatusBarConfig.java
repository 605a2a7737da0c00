// Stand-in for Slidr's SlidrConfig: status bar colours, edge position, touch size, scrim and release thresholds.
package statusbar;

public final class StatusBarConfig {
    public int primaryColor = -1;
    public int secondaryColor = -1;
    public int mode;
    public float touchSize = -1f;
    public int overlayColor = 0xFF000000;
    public float overlayStartAlpha = 0.8f;
    public float overlayEndAlpha = 0f;
    public float velocityThreshold = 5f;
    public float dragThreshold = 0.25f;
}
