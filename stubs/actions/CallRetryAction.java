// Stand-in for core's InputContentInfoCompat base impl (before API 25): the content uri, description and link.
package actions;

import android.content.ClipDescription;
import android.net.Uri;

public class CallRetryAction {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public CallRetryAction(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
