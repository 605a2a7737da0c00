/*
 * Loads a call-history avatar off the main thread and shows the result on the holder.
 * doInBackground loads the group's photo URI at the adapter's thumbnail size and crops it square.
 * onPostExecute caches a bitmap under the URI plus "recent", the key the adapter reads, and
 * displays it, or shows a fixed image resource when there is none.
 */
package app.mediagrid;

import androidx.core.content.ContextCompat;
import app.dialog.listener.PhotoCache;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.views.pho_CircularContactView;

import calllog.CallLogGroup;
import photo.PhotoLoader;
import app.tasks.AsyncBitmapTask;

public final class ThumbnailLoadTask extends AsyncBitmapTask {
    public final CallLogGroup item;
    public final CallHistoryAdapter adapter;
    public final CallViewHolder holder;

    public ThumbnailLoadTask(CallHistoryAdapter adapter, CallLogGroup item, CallViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public Bitmap doInBackground() {
        CallHistoryAdapter adapter = this.adapter;
        Bitmap photo = PhotoLoader.load(adapter.activity, this.item.photoUri, adapter.thumbnailSize);
        // A cancelled task returns null even when a photo was loaded, so no crop is done.
        if (!this.cancelled.get()) {
            if (photo != null) {
                int size = adapter.thumbnailSize;
                // Centre-crops to a square, e.g. a thumbnailSize of 120 gives 120 by 120.
                return ThumbnailUtils.extractThumbnail(photo, size, size);
            }
        }
        return null;
    }

    @Override
    public void onPostExecute(Object obj) {
        final Bitmap bitmap = (Bitmap) obj;
        final pho_CircularContactView avatarView = holder.avatarView;
        if (bitmap != null) {
            PhotoCache cache = PhotoCache.instance;
            // Caching here lets the next bind of the same group skip the load.
            cache.put(item.photoUri + "recent", bitmap);
            avatarView.setImageBitmap(bitmap);
            return;
        }

        // A null result, from a failed load or a cancellation, falls back to the fixed image
        // resource and colour resource.
        avatarView.showImageResource(2131231271, ContextCompat.getColor(adapter.activity, 2131099852));
    }
}
