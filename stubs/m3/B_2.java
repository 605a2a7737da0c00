// Stand-in for a Google Mobile Ads internal utility: starts an activity from a context.
package m3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class B_2 {

    public void m(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
