// Plain stand-in for Lottie's LottieCompositionFactory as the theme animation loader copied into the app calls it.
package composition;

import android.content.Context;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * Unlike Lottie, which parses the stream into a composition, both loaders here always give no
 * value and an IllegalStateException.
 */
public class CompositionLoader {
    public static LoadResult fromJsonStream(InputStream stream, String cacheKey) {
        return new LoadResult(null, new IllegalStateException("Lottie animations are not rendered here"));
    }

    public static LoadResult fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        return new LoadResult(null, new IllegalStateException("Lottie animations are not rendered here"));
    }
}
