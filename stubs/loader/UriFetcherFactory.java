// Plain stand-in for Glide's UriLoader.LocalUriFetcherFactory as the merged holder implements it.
package loader;

import android.net.Uri;
import fetch.ResourceFetcher;

public interface UriFetcherFactory {
    ResourceFetcher openUri(Uri uri);
}
