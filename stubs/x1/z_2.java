// Stand-in for an image loader's uri fetcher factory.
package x1;

import android.net.Uri;

public interface z_2 {
    r1.e_2 g(Uri uri);
}
