// Stand-in for a video frame decoder's data source initializer.
package retriever;

import android.media.MediaMetadataRetriever;

public interface Notifier {
    void setDataSource(MediaMetadataRetriever retriever, Object data);
}
