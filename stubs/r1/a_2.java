// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package r1;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 extends e_2 {
    public a_2(ContentResolver contentResolver, Uri uri, int value) {
    }
}
