// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package uris;

import android.net.Uri;

public class UriEntry {
    public UriEntry(Uri uri, boolean flag) {
    }
}
