// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package fetchers;

import android.content.ContentResolver;
import android.net.Uri;

public class UriContentFetcher extends DataFetcher {
    public UriContentFetcher(ContentResolver contentResolver, Uri uri, int value) {
    }
}
