/*
 * Binds grouped call-log entries to swipeable rows. Each CallLogGroup's display name, colour,
 * avatar, label and time come from its first CallLogRecord. Row bindings create per-row listeners
 * that call back into this adapter to place calls, open details or delete, and deleteCalls removes
 * every record of a group from the system call log. Avatars are read from PhotoCache first. On a
 * miss, a ThumbnailLoadTask is queued on the shared TaskQueue, and the holder keeps a reference to
 * it so that rebinding the holder cancels the earlier load.
 */
package app.mediagrid;

import androidx.core.content.ContextCompat;
import app.dialog.listener.PhotoCache;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.CallLog;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.O0_2;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.views.pho_CircularContactView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import androidx.core.content.res.ResourcesCompat;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import utils.AppUtils;
import calllog.CallLogGroup;
import calllog.CallLogRecord;
import app.tasks.AsyncBitmapTask;
import app.tasks.TaskQueue;
import app.load.MathUtils;

public final class CallHistoryAdapter extends RecyclerSwipeAdapter {
    /**
     * Runs the ThumbnailLoadTask instances queued by onBindViewHolder, one TaskQueue for the whole
     * adapter.
     */
    public final TaskQueue taskExecutor;
    /**
     * Pixel size from R.dimen.contact_photo_size, used both for loading and for square-cropping
     * thumbnails.
     */
    public final int thumbnailSize;
    public final Activity activity;
    /**
     * When true, rows show actionLayout instead of infoButton; this only takes effect on the next
     * bind, so callers must refresh the adapter after changing it.
     */
    public boolean editMode;
    /**
     * Holds CallLogGroup elements; positions in this list are the adapter positions used by every
     * listener.
     */
    public ArrayList calls;
    /**
     * Fixed to false in the constructor, so the footer branch in onBindViewHolder always hides
     * removeButton.
     */
    public final boolean showFooter;

    public CallHistoryAdapter(Activity activity, ArrayList list) {
        this.activity = activity;
        LayoutInflater.from(activity);
        this.taskExecutor = new TaskQueue();
        this.editMode = false;
        // Copies the caller's list so later removals here do not change it.
        this.calls = new ArrayList(list);
        this.showFooter = false;
        this.thumbnailSize = activity.getResources().getDimensionPixelSize(R.dimen.contact_photo_size);
    }

    /**
     * Deletes every call in the row's group from CallLog.Calls by id, then drops the group from
     * the list. Nothing happens if the holder has no position (-1).
     */
    public final void deleteCalls(CallViewHolder viewHolder) {
        int position = viewHolder.getPosition();
        if (position != -1) {
            SwipeItemRecyclerMangerImpl swipeManager = this.mItemManger;
            // Forgets the open swipe layout before the row goes, so the swipe manager does not
            // keep state for a removed view.
            swipeManager.removeShownLayouts(viewHolder.swipeLayout);
            ArrayList list = ((CallLogGroup) this.calls.get(position)).calls;
            for (int i = 0; i < list.size(); i++) {
                // One provider delete per record; a group of 3 calls issues 3 deletes, each
                // matching a single _id.
                this.activity.getContentResolver().delete(CallLog.Calls.CONTENT_URI, "_id = ? ", new String[]{String.valueOf(((CallLogRecord) list.get(i)).callId)});
            }
            this.calls.remove(position);
            notifyItemRemoved(position);
            swipeManager.closeAllItems();
            // Once the list is empty, a full refresh is requested on top of the item removal.
            if (this.calls.size() <= 0) {
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Appends the given groups. The existing list is cleared first only when AppUtils.clearPending
     * is set, and the flag is then reset so that later calls append.
     */
    public final void replaceCalls(List list) {
        if (AppUtils.clearPending) {
            this.calls.clear();
            AppUtils.clearPending = false;
        }
        this.calls.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.calls.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CallViewHolder holder = (CallViewHolder) viewHolder;

        // Toggles between the delete action area and the info button according to editMode.
        if (this.editMode) {
            holder.actionLayout.setVisibility(View.VISIBLE);
            holder.infoButton.setVisibility(View.GONE);
        } else {
            holder.actionLayout.setVisibility(View.GONE);
            holder.infoButton.setVisibility(View.VISIBLE);
        }


        // A new swipe listener is added on every bind of this holder.
        holder.swipeLayout.addSwipeListener(new SwipeItemListener(1));

        if (!this.showFooter || position != this.calls.size() - 1) {
            holder.removeButton.setVisibility(View.GONE);
        } else {
            holder.removeButton.setVisibility(View.VISIBLE);
        }

        holder.removeButton.setOnClickListener(new CallLogClickListener(this));

        CallLogGroup call = (CallLogGroup) this.calls.get(position);
        String name = call.name;
        String displayName;
        // Null or empty names become "Unknown", so the checks below never see an empty name.
        if (name == null || name.equals("")) {
            name = "Unknown";
        }
        String str;
        if (name.equals("Unknown")) {
            StringBuilder sb = new StringBuilder();
            // For unknown callers the number is formatted for the default locale's country,
            // falling back to the raw number when formatting returns null.
            String formattedNumber = PhoneNumberUtils.formatNumber(call.number, Locale.getDefault().getCountry());
            if (formattedNumber == null) {
                formattedNumber = call.number;
            }
            sb.append(formattedNumber);
            str = sb.toString();
        } else {
            str = name;
        }

        Context context = this.activity;
        int color = ContextCompat.getColor(context, R.color.common_primary);
        TextView textView = holder.nameText;
        textView.setTextColor(color);
        // Type 3 is CallLog.Calls.MISSED_TYPE; the first record of a missed group turns the name
        // the missed-call colour.
        if (((CallLogRecord) call.calls.get(0)).type == 3) {
            int missedCallColor = ResourcesCompat.getColor(context.getResources(), R.color.calllog_missedcall_text_color, null);
            textView.setTextColor(missedCallColor);
        }
        // Groups with two or more calls get a count suffix, e.g. "Alice" with 3 calls shows as
        // "Alice [3] ".
        if (call.calls.size() >= 2) {
            str = str + " [" + call.calls.size() + "] ";
        }
        displayName = str;
        textView.setText(displayName);
        String photoKey = call.photoUri;
        boolean hasPhoto = !TextUtils.isEmpty(photoKey);
        AsyncBitmapTask asyncBitmapTask = holder.thumbnailTask;
        // Cancels the load started by this holder's previous bind, so its late result cannot
        // overwrite the avatar of the row now shown.
        if (asyncBitmapTask != null) {
            if (!asyncBitmapTask.cancelled.get()) {
                AsyncBitmapTask runningTask = holder.thumbnailTask;
                runningTask.cancelled.set(true);
                runningTask.future.cancel(true);
            }
        }
        Bitmap bitmap = null;
        if (hasPhoto) {
            PhotoCache cache = PhotoCache.instance;
            // The key combines the photo URI with the suffix "recent", the same suffix
            // ThumbnailLoadTask appends when it caches a result.
            String cacheKey = MathUtils.concat(photoKey, "recent");
            O0_2 bitmapCache = cache.cache;
            // With no cache instance the bitmap stays null and the placeholder plus background
            // load path is taken.
            if (bitmapCache != null) {
                Bitmap photoBit = (Bitmap) bitmapCache.h(cacheKey);
                if (photoBit == null) {
                    bitmap = null;
                } else {
                    bitmap = photoBit;
                }
            }
        }
        final pho_CircularContactView avatarView = holder.avatarView;
        if (bitmap != null) {
            avatarView.setImageBitmap(bitmap);

        } else {
            // Unknown callers get the fixed image resource; named contacts get their upper-cased
            // first letter, e.g. "bob" shows "B".
            if (TextUtils.isEmpty(name) || name.equals("Unknown")) {
                avatarView.showImageResource(2131231271, ResourcesCompat.getColor(context.getResources(), R.color.common_background, null));
            } else {
                String first_init = TextUtils.isEmpty(name) ? "" : name.substring(0, 1).toUpperCase(Locale.getDefault());
                avatarView.showText(ResourcesCompat.getColor(context.getResources(), R.color.common_background, null), first_init);

            }
            // A load is queued only on a cache miss with a photo URI, and the holder records it so
            // the next bind can cancel it.
            if (hasPhoto) {
                ThumbnailLoadTask thumbnailLoadTask = new ThumbnailLoadTask(this, call, holder);
                holder.thumbnailTask = thumbnailLoadTask;
                this.taskExecutor.submit(thumbnailLoadTask);
            }
        }
        String label = call.label;
        boolean labelEmpty = TextUtils.isEmpty(label);
        TextView textView2 = holder.typeText;
        // With no label the type text defaults to "mobile" and the icon is hidden.
        if (labelEmpty) {
            textView2.setText("mobile");
            holder.missedIcon.setVisibility(View.GONE);
        } else {
            textView2.setText(label);

            // Type 2 is CallLog.Calls.OUTGOING_TYPE; only that type makes missedIcon visible.
            int lastCallType = ((CallLogRecord) call.calls.get(0)).type;
            ImageView imageView = holder.missedIcon;
            // The icon is only shown when a label exists; rows without a label hide it.
            if (lastCallType == 2) {

                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
        // The first record supplies the row's time, so every group must hold at least one record
        // or get(0) throws.
        CallLogRecord lastCallLog = (CallLogRecord) call.calls.get(0);
        long callTime = lastCallLog.date;
        Date todayDate = new Date();
        Date callDate = new Date(callTime);
        Calendar todayCal = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        Calendar callCal = Calendar.getInstance();
        callCal.setTime(callDate);
        // The formats use the default locale: hh:mm a for today, EEEE is built but not chosen,
        // dd/MM/yy otherwise.
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a");
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE");
        SimpleDateFormat fullDateFormat = new SimpleDateFormat("dd/MM/yy");
        // Today is detected by equal dd/MM/yy strings. Yesterday is detected by matching year and
        // day-of-year against a calendar moved back one day, which stays correct across a year
        // boundary. Any older call shows its dd/MM/yy date.
        String callTimeStr = fullDateFormat.format(callDate).equals(fullDateFormat.format(todayDate))
                ? timeFormat.format(callDate)
                : yesterday.get(Calendar.YEAR) == callCal.get(Calendar.YEAR) &&
                yesterday.get(Calendar.DAY_OF_YEAR) == callCal.get(Calendar.DAY_OF_YEAR)
                ? context.getString(R.string.call_log_list_yesterday_call)
                : fullDateFormat.format(callDate);
        TextView timeText = holder.timeText;
        timeText.setText(callTimeStr);
        CallClickListener callClickListener = new CallClickListener(this, holder);
        holder.contactLayout.setOnClickListener(callClickListener);
        DeleteCallClickListener deleteCallClickListener = new DeleteCallClickListener(this, holder);
        // Both actionLayout and contentLayout lead to deleteCalls through their listeners.
        holder.actionLayout.setOnClickListener(deleteCallClickListener);
        RemoveCallClickListener removeCallClickListener = new RemoveCallClickListener(this, holder);
        holder.contentLayout.setOnClickListener(removeCallClickListener);

        // Lets the swipe manager restore this position's open or closed state on the recycled
        // view.
        this.mItemManger.bindView(holder.itemView, position);

        OpenCallDetailClickListener openCallDetailClickListener = new OpenCallDetailClickListener(this, holder);
        holder.infoButton.setOnClickListener(openCallDetailClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_call_history_item, viewGroup, false);
        return new CallViewHolder(view);
    }
}
