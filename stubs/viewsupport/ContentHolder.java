// Stand-in for core's ContentInfoCompat.Compat: the clip, flags and source of received content.
package viewsupport;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentHolder {
    ClipData getClipData();

    int getFlags();

    ContentInfo getContentInfo();

    int getSource();
}
