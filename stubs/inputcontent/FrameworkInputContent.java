// Stand-in for core's InputContentInfoCompat API 25 impl: wraps the framework InputContentInfo.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class FrameworkInputContent {
    public final InputContentInfo info;

    public FrameworkInputContent(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
