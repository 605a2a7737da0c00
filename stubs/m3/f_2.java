// Stand-in for a Google Mobile Ads internal host object: holds the context a share chooser starts from.
package m3;

import android.content.Context;

public class f_2 {
    public final Context a;

    public f_2(Context a) {
        this.a = a;
    }
}
