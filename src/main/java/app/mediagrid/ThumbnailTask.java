/*
 * Loads a favourite contact's photo off the main thread and shows it in the row's avatar.
 * doInBackground loads it through PhotoLoader at the owner's photoSize and center-crops it to a
 * photoSize square with ThumbnailUtils. onPostExecute caches the result under photoId plus "fav",
 * so photoId "42" is stored as "42fav", then sets it on the holder, or shows a fallback icon when
 * there is no bitmap.
 */
package app.mediagrid;

import app.contacts.FavoriteContact;
import app.dialog.listener.PhotoCache;
import photo.PhotoLoader;
import app.tasks.AsyncBitmapTask;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

public final class ThumbnailTask extends AsyncBitmapTask {
    public final ContactAdapter owner;
    public final FavoriteContact item;

    public ThumbnailTask(ContactAdapter owner, FavoriteContact item, ContactViewHolder holder) {
        this.owner = owner;
        this.item = item;
        this.holder = holder;
    }

    public final ContactViewHolder holder;


    @Override
    public final Bitmap doInBackground() {
        ContactAdapter adapter = this.owner;
        String dir = item.photoId;
        Bitmap b = PhotoLoader.load(adapter.activity, dir, adapter.photoSize);
        // Checked after the slow load, so a cancelled task returns null before cropping.
        if (this.cancelled.get()) return null;
        if (b != null) {
            ContactAdapter adapter2 = this.owner;
            Bitmap thumbBitmap = ThumbnailUtils.extractThumbnail(b, adapter2.photoSize, adapter2.photoSize);
            return thumbBitmap;
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object value) {
        ContactViewHolder holder = this.holder;
        Bitmap bitmap = (Bitmap) value;
        FavoriteContact item = this.item;
        if (bitmap != null) {
            PhotoCache.instance.put(item.photoId + "fav", bitmap);
            holder.avatarView.setImageBitmap(bitmap);
        } else {
            holder.avatarView.showImageResource(2131231153, app.compat.Analytics.getColor(this.owner.activity, 2131099690));
        }
    }
}
