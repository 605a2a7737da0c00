/*
 * Saves a reminder from the dialog and schedules an alarm for it. On click it reads the title and
 * the time text, rejects a blank title, appends a NotificationItem to the fragment's shared list,
 * refreshes the adapter and persists the list. It then creates a notification channel on API 26+
 * and builds a broadcast PendingIntent to NotificationReceiver carrying the title, channel id and
 * list index. Finally it sets an RTC_WAKEUP alarm at the parsed date and time and closes the
 * dialog.
 */
package app.calls.ui;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.internal.ads.im;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_calldialog.NotificationReceiver;

import androidx.appcompat.app.AlertDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class SaveReminderListener implements View.OnClickListener {
    public final NotificationsFragment fragment;
    public final TextView timeText;
    public final View dialogView;
    public final AlertDialog dialog;

    public SaveReminderListener(NotificationsFragment fragment, TextView tvTime, View dialogView, AlertDialog dialog) {
        this.fragment = fragment;
        this.timeText = tvTime;
        this.dialogView = dialogView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        EditText etNotification = (EditText) this.dialogView.findViewById(R.id.etNotification);
        NotificationsFragment fragment = this.fragment;
        // The time text is in hh:mm a form, set either by ShowCalendarDialogListener or by
        // TimeSetListener, which matches the parse pattern below.
        String selected_Time = this.timeText.getText().toString();
        String title = etNotification.getText().toString().trim();

        // A blank or whitespace-only title shows an error on the field and leaves the dialog open
        // with nothing saved.
        if (title.isEmpty()) {
            etNotification.setError("Please enter a title");
        } else {
            StringBuilder sb = im.n("Title: ", title, "Selected_Date: ");
            Object obj = fragment.selectedDate;
            String message = sb.append(obj).append(" Selected_Time: ").append(selected_Time).toString();
            Log.e("Selected_DateWWWW", message);

            List notifications = fragment.notifications;
            String selectedDate = fragment.selectedDate;
            NotificationItem notificationItem = new NotificationItem();
            notificationItem.title = title;
            notificationItem.time = selected_Time;
            notificationItem.date = selectedDate;

            notifications.add(notificationItem);
            fragment.adapter.notifyDataSetChanged();
            fragment.saveNotifications();

            String dateString = fragment.selectedDate;
            // The new item's index is used as the broadcast position. Removing earlier items
            // shifts later positions.
            int lastIndex = fragment.notifications.size() - 1;
            // The clock value cast to int serves as the request code. Saves made at different
            // milliseconds therefore get separate PendingIntents, so FLAG_UPDATE_CURRENT does not
            // replace an earlier alarm.
            int requestCode = (int) System.currentTimeMillis();
            String channelId = "all_notifications";

            // True on API 26 and above, where a notification channel has to exist before
            // notifications post to it.
            boolean isBeforeOreo = Build.VERSION.SDK_INT >= 26;
            if (isBeforeOreo) {
                NotificationChannel notificationChannel = common.NotificationChannels.create();
                notificationChannel.setShowBadge(true);
                NotificationManager notificationManager = (NotificationManager) fragment.requireContext().getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }

            Context context = fragment.requireContext();
            Intent intent = new Intent(context, NotificationReceiver.class);
            intent.putExtra("title", title);
            intent.putExtra("channelId", channelId);
            intent.putExtra("notificationPosition", lastIndex);

            // Creates or updates the PendingIntent that the alarm below hands to NotificationReceiver.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    fragment.requireContext(),
                    requestCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            try {
                Calendar calendar = Calendar.getInstance();
                // The pattern joins the yyyy-MM-dd date and the hh:mm a time with a space, and
                // parses in the default locale and time zone. Example: a time of 07:30 PM gives
                // hour 19, minute 30 on the selected day.
                Date date = new SimpleDateFormat("yyyy-MM-dd hh:mm a").parse(dateString + " " + selected_Time);
                calendar.setTime(date);
                ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            this.dialog.dismiss();

            // The list has just had an item added, so it is non-empty here: the list shows and the
            // empty text hides.
            boolean isEmpty = fragment.notifications.isEmpty();
            if (isEmpty) {
                fragment.emptyText.setVisibility(View.VISIBLE);
                fragment.recyclerView.setVisibility(View.GONE);
            } else {
                fragment.emptyText.setVisibility(View.GONE);
                fragment.recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }
}
