// Plain stand-in for Glide's UriLoader.LocalUriFetcherFactory as the merged holder implements it.
package loaders;

import android.net.Uri;
import fetchers.DataFetcher;

public interface UriHandler {
    DataFetcher createFetcher(Uri uri);
}
