// Stand-in for core's ContentInfoCompat.BuilderCompat.
package app.view;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentInfoResult buildContentInfo();

    void setExtras(Bundle extras);

    void setUri(Uri uri);

    void setFlags(int flags);
}
