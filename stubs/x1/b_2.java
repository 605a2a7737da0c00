// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package x1;

import android.content.res.Resources;

public class b_2 extends p_2 {
    public b_2(Resources resources, Object value) {
    }
}
