// Stand-in for Play Core's review service client (renamed): there is no Play Store service, so service is null.
package review;

import android.content.Context;

import playcore.ConnectionHolder;
import playcore.PlayLogger;

public class ReviewClient {
    public static final PlayLogger logger = new PlayLogger("ReviewService");

    public final String packageName;
    /** The service connection: none, so review requests fail as unavailable. */
    public final ConnectionHolder service = null;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
    }
}
