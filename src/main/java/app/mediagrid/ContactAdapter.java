/*
 * Binds a list of favorite contacts into swipeable rows that switch between a normal mode and a
 * selection mode with remove controls and drag handles. Each bind fills in the name and lowercased
 * type, then shows a cached photo if there is one. Otherwise it shows a letter or icon placeholder
 * and queues a ThumbnailTask on the shared TaskQueue. The task is kept on the holder so the next
 * bind of that holder can cancel it first. Clicks, removes and drag starts go to small listener
 * classes that call back into this adapter and its drag handler.
 */
package app.mediagrid;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.gms.internal.ads.O0_2;

import app.bridge.MultiAdapter;
import app.compat.Analytics;
import app.contacts.FavoriteContact;
import app.dialog.listener.PhotoCache;
import dragdrop.ItemDragListener;
import swipe.ItemSwipeListener;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import app.tasks.AsyncBitmapTask;
import app.tasks.TaskQueue;
import app.load.MathUtils;
import pelmetix.DispatchHolder;
import ui.Builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ContactAdapter extends RecyclerSwipeAdapter {
    public final Activity activity;
    public final DispatchHolder dataStore;
    public final int photoSize;
    public final ItemDragListener actionHandler;
    public final ItemSwipeListener imageHandler;
    /**
     * Raw list whose elements onBindViewHolder casts to FavoriteContact, so any other element type
     * fails with a ClassCastException at bind time.
     */
    public List items;
    /**
     * Runs the photo loads submitted from onBindViewHolder; one queue serves every row of this
     * adapter.
     */
    public final TaskQueue taskQueue;
    /**
     * Read on every bind, so rows already on screen switch mode only after they are rebound.
     */
    public boolean selectionMode;

    public ContactAdapter(Activity activity, DispatchHolder dataStore, Builder builder, MultiAdapter multiAdapter) {
        this.items = new ArrayList();
        this.taskQueue = new TaskQueue();
        this.selectionMode = false;
        this.activity = activity;
        this.dataStore = dataStore;
        // Pixel size read once from a dimension resource at construction.
        this.photoSize = activity.getResources().getDimensionPixelSize(2131166050);
        this.actionHandler = builder;
        this.imageHandler = multiAdapter;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ContactViewHolder contactViewHolder = (ContactViewHolder) viewHolder;
        SwipeLayout swipeLayout = contactViewHolder.swipeLayout;
        SwipeItemListener swipeItemListener = new SwipeItemListener(0);
        swipeLayout.addSwipeListener(swipeItemListener);
        if (this.selectionMode) {
            contactViewHolder.removeLayout.setVisibility(View.VISIBLE);
            contactViewHolder.dragHandle.setVisibility(View.VISIBLE);
            contactViewHolder.detailsButton.setVisibility(View.GONE);
        } else {
            contactViewHolder.removeLayout.setVisibility(View.GONE);
            contactViewHolder.dragHandle.setVisibility(View.GONE);
            contactViewHolder.detailsButton.setVisibility(View.VISIBLE);
        }
        FavoriteContact favoriteContact = (FavoriteContact) this.items.get(i);
        String displayName = favoriteContact.displayName;
        contactViewHolder.nameText.setText(displayName);
        // type must be non-null or toLowerCase throws; the conversion uses the default locale.
        String lowerCase = favoriteContact.type.toLowerCase();
        contactViewHolder.typeText.setText(lowerCase);
        boolean hasPhoto = !TextUtils.isEmpty(favoriteContact.photoId);
        // Stop a photo load still running for the previous item of this holder
        AsyncBitmapTask previousTask = contactViewHolder.loadTask;
        // The flag check skips a task already marked, so the flag is set and the future
        // interrupted at most once per task before this holder takes a new contact.
        if (previousTask != null && !previousTask.cancelled.get()) {
            AsyncBitmapTask runningTask = contactViewHolder.loadTask;
            runningTask.cancelled.set(true);
            runningTask.future.cancel(true);
        }
        Bitmap bitmap = null;
        if (hasPhoto) {
            PhotoCache bitmapCache = PhotoCache.instance;
            // The cache key is built by MathUtils.concat from the photo id and "fav", and the
            // lookup is skipped while the cache is null.
            String cacheKey = MathUtils.concat(new StringBuilder(), favoriteContact.photoId, "fav");
            O0_2 cache = bitmapCache.cache;
            if (cache != null) {
                bitmap = (Bitmap) cache.h(cacheKey);
            }
        }
        if (bitmap != null) {
            contactViewHolder.avatarView.setImageBitmap(bitmap);
        } else {
            // Fallback when no bitmap is cached: an empty name gets an icon, any other name gets
            // its first character upper-cased in the default locale, e.g. "anna" shows "A".
            if (TextUtils.isEmpty(displayName)) {
                contactViewHolder.avatarView.showImageResource(2131231271, Analytics.getColor(this.activity, 2131099852));
            } else {
                contactViewHolder.avatarView.setTextSize(20.0F);
                contactViewHolder.avatarView.showText(Analytics.getColor(this.activity, 2131099852), TextUtils.isEmpty(displayName) ? "" : displayName.substring(0, 1).toUpperCase(Locale.getDefault()));
            }
            // Only rows with a photo id queue a load, and the task is stored on the holder before
            // it is submitted so a later rebind can find and cancel it.
            if (hasPhoto) {
                ThumbnailTask thumbnailTask = new ThumbnailTask(this, favoriteContact, contactViewHolder);
                contactViewHolder.loadTask = thumbnailTask;
                this.taskQueue.submit(thumbnailTask);
            }
        }
        // Each listener captures the bind-time position i and contact; setOnClickListener replaces
        // the previous one, so a recycled holder drops the old row's handlers.
        contactViewHolder.detailsButton.setOnClickListener(new FavouriteOpenListener(this, favoriteContact, i));
        contactViewHolder.contentLayout.setOnClickListener(new PhoneDialogClickListener(this, favoriteContact));
        contactViewHolder.removeLayout.setOnClickListener(new SwipeRemoveClickListener(this, contactViewHolder, i, favoriteContact));
        contactViewHolder.swipeRemoveLayout.setOnClickListener(new SwipeRemoveClickListener(this, contactViewHolder, i, favoriteContact));
        // Hands the row and its position to the swipe library's item manager, which tracks swipe
        // state per position.
        this.mItemManger.bindView(contactViewHolder.itemView, i);
        contactViewHolder.dragHandle.setOnTouchListener(new ContactTouchListener(this, contactViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ContactViewHolder(LayoutInflater.from(this.activity).inflate(2131558626, viewGroup, false));
    }
}
