/*
 * Holds the state of one ongoing call's notification: the call model and call-log group it shows,
 * whether it is posted, and when it was last posted. Callers set callModel, call prepare before
 * posting, call refresh and update after it, and call reset when the call ends. reset cancels id
 * 4243 only while active is set.
 */
package controller;

import android.app.NotificationManager;
import android.content.Context;
import android.os.SystemClock;

import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_model.pho_CallModel;

import calllog.CallLogGroup;

/**
 * The in-call service's call-state holder: the call the ongoing-call notification (id 4243) is
 * about, with the call-log group of its number, and whether that notification is up.
 */
public class CallController {
    public static final int NOTIFICATION_ID = 4243;

    public Context context;
    public final int kind;
    public pho_CallModel callModel;
    public CallLogGroup callLogGroup;
    public boolean active;
    /**
     * Taken from elapsedRealtime, so it counts from boot and does not jump when the wall clock is
     * changed.
     */
    public long updatedAt;

    public CallController(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Marks a notification as about to be posted for callModel. */
    public void prepare() {
        active = true;
    }

    /** Records that the notification was (re)posted. */
    public void refresh() {
        updatedAt = SystemClock.elapsedRealtime();
    }

    /** Keeps the notification marked as showing after a post. */
    public void update() {
        // Becomes false when there is no callModel or its getCall() returns null, so a later reset
        // then leaves the notification alone.
        active = callModel != null && callModel.getCall() != null;
    }

    /** Forgets the call and removes its ongoing notification. */
    public void reset() {
        callModel = null;
        callLogGroup = null;
        // A reset for a call whose notification was never prepared skips the system service
        // entirely.
        if (active) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancel(NOTIFICATION_ID);
            }
        }
        active = false;
    }
}
