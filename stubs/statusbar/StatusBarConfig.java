// Stand-in for Slidr's SlidrConfig: status bar colours, edge position, touch size, scrim and release thresholds.
package statusbar;

public final class StatusBarConfig {
    public int primaryColor;
    public int secondaryColor;
    public int mode;
    public float touchSize;
    public int overlayColor;
    public float overlayStartAlpha;
    public float overlayEndAlpha;
    public float velocityThreshold;
    public float dragThreshold;
}
