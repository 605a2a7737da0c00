// Stand-in for the ad SDK's link target.
package app.share;

import android.content.Context;

/**
 * The context a link is opened from.
 */
public final class ShareTarget {
    public final Context context;

    public ShareTarget(Context context) {
        this.context = context;
    }
}
