// Plain stand-in for a Lottie internal copied into the app (lets that code compile and run).
package composition;

import android.content.Context;
import java.io.InputStream;

public class CompositionLoader {
    public static LoadResult fromJsonStream(Object a0, String a1) { return null; }
    public static LoadResult fromJsonStream(InputStream a0, Object a1) { return null; }
    public static LoadResult fromZipStream(Context a0, Object a1, String a2) { return null; }
    public static LoadResult fromZipStream(Context a0, Object a1, Object a2) { return null; }
}
