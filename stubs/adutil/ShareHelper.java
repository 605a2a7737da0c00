// Stand-in for Google Mobile Ads' intent helper (renamed): opens links through the platform.
package adutil;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public final class ShareHelper {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static void prepareIntent(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
    }

    public static void launch(Context context, Intent intent) {
        prepareIntent(context, intent);
        context.startActivity(intent);
    }

    /** Opens the uri in a viewer: 5 when opened. */
    public static int openUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        launch(context, intent);
        return 5;
    }
}
