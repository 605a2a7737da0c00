// R8-merged listener (renamed): the Play update check's completion; kind 26 is the app's missed-call notification.
package consent;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.CallLog;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_NotificationHandlerService;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_service.pho_CallService;

import java.util.ArrayList;

import app.calls2.CallNotificationHelper;
import callbacks.OnSuccessListener;
import calllog.CallLogGroup;
import tasks.CompletionListener;
import tasks.TaskResult;

/**
 * One object serves several callbacks. kind picks the behaviour, and owner is cast to the type
 * that kind expects, so the two must match.
 */
public final class ConsentListener implements CompletionListener, OnSuccessListener {
    public final Object owner;
    public final int kind;

    public ConsentListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void removeListener(TaskResult task) {
        // A failed update check is only logged; success does nothing.
        if (!task.isSuccessful()) {
            Log.d("PlayCore", "Update check unavailable: " + task.getException());
        }
    }

    public void onDisplay(Object display) {
    }

    /** The call-log lists for the owner (kind 26: the call service's missed-call update). */
    @Override
    public void updateLists(ArrayList recent, ArrayList frequent) {
        // Only kind 26 acts, and only on the first group in recent, which must be a CallLogGroup.
        // An empty list is skipped, so get(0) cannot fail here.
        if (kind == 26 && !recent.isEmpty()) {
            notifyMissedCall((pho_CallService) owner, (CallLogGroup) recent.get(0));
        }
    }

    /**
     * The newest call, when missed, becomes notification 4244; pho_NotificationHandlerService's
     * actions read it from the call controller and reset missed_count.
     */
    private static void notifyMissedCall(pho_CallService service, CallLogGroup latest) {
        // Only a missed newest record posts anything, and records must hold at least one entry.
        if (latest.records.get(0).type != CallLog.Calls.MISSED_TYPE) {
            return;
        }
        SharedPreferences prefs = service.getSharedPreferences("app.VideoStatusPref", Context.MODE_PRIVATE);
        // The count grows by one per missed call; for example, a stored 2 becomes 3 and the text
        // reads "3 missed calls". commit writes synchronously, so the count is saved before the
        // notification shows.
        int count = prefs.getInt("missed_count", 0) + 1;
        prefs.edit().putInt("missed_count", count).commit();
        // This overwrites any earlier group, so the actions of an older notification act on this
        // newest call.
        service.callStateHelper.callLogGroup = latest;

        String channel = "missed_calls";
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is built only when absent, so later calls reuse it and its settings stay as
        // first created.
        if (manager.getNotificationChannel(channel) == null) {
            NotificationChannel missed = CallNotificationHelper.createMissedCallsChannel(channel);
            CallNotificationHelper.describeMissedCalls(missed);
            CallNotificationHelper.enableVibration(missed);
            manager.createNotificationChannel(missed);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(service, channel)
                .setSmallIcon(android.R.drawable.stat_notify_missed_call)
                .setContentTitle(latest.name != null ? latest.name : latest.number)
                .setContentText(count == 1 ? "Missed call" : count + " missed calls")
                .setCategory("call")
                .setAutoCancel(true)
                .setContentIntent(action(service, "MISSED_CALL"))
                .setDeleteIntent(action(service, "DELETE"))
                .addAction(0, "CALL", action(service, "CALLBACK"))
                .addAction(0, "MESSAGE", action(service, "MESSAGE"));
        // The fixed id replaces the previous missed-call notification instead of stacking new
        // ones.
        manager.notify(4244, builder.build());
    }

    private static PendingIntent action(Context context, String name) {
        Intent intent = new Intent(context, pho_NotificationHandlerService.class)
                .setAction("com.contactdialer.iphonedialer.IphoneCallerId.action." + name);
        // All four actions use request code 0 and differ only by action string, which keeps their
        // PendingIntents distinct. FLAG_IMMUTABLE is required when targeting Android 12 or later.
        return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
