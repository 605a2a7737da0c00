// Plain stand-in for Glide's local-URI data fetcher as the merged holder builds it.
package fetch;

import android.content.ContentResolver;
import android.net.Uri;

public class UriDataFetcher extends ResourceFetcher {
    public final int kind;
    public final Uri uri;
    public final ContentResolver contentResolver;

    public UriDataFetcher(int kind, Uri uri, ContentResolver contentResolver) {
        this.kind = kind;
        this.uri = uri;
        this.contentResolver = contentResolver;
    }
}
