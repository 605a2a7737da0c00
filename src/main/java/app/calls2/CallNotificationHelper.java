/*
 * Builds the notification channels for incoming, active, reminder and missed calls, with their
 * names, descriptions and vibration settings. Helpers also register the dialer, phone and call
 * broadcast receivers, make a short vibration, and build, copy and abandon audio focus requests.
 * Channel settings such as description, vibration and sound must be set before the channel is
 * handed to the system, which ignores later changes to a created channel.
 */
package app.calls2;

import app.receiver.DialerBroadcastReceiver;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.VibrationEffect;

import calls.CallBroadcastReceiver;

// Static wrappers for notification channels, audio focus, vibration and receiver registration.
public abstract class CallNotificationHelper {

    public static NotificationChannel createIncomingCallsChannel(String id) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT, so incoming and active call
        // notifications make noise but do not peek on screen.
        return new NotificationChannel(id, "Incoming Calls", 3);
    }

    public static void describeIncomingCalls(NotificationChannel ch) {
        ch.setDescription("Incoming Calls");
    }

    public static void disableVibration(NotificationChannel ch) {
        ch.enableVibration(false);
    }

    public static NotificationChannel createActiveCallsChannel(String id) {
        return new NotificationChannel(id, "Active Calls", 3);
    }

    public static void describeActiveCalls(NotificationChannel ch) {
        ch.setDescription("Active Calls");
    }

    public static NotificationChannel createReminderChannel(String id) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, used for reminder and missed calls
        // so they can appear as heads-up notifications.
        return new NotificationChannel(id, "Reminder Calls", 4);
    }

    public static void describeReminderCalls(NotificationChannel ch) {
        ch.setDescription("Reminder Calls");
    }

    public static void enableVibration(NotificationChannel ch) {
        ch.enableVibration(true);
    }

    public static NotificationChannel createMissedCallsChannel(String id) {
        return new NotificationChannel(id, "Missed Calls", 4);
    }

    public static void describeMissedCalls(NotificationChannel ch) {
        ch.setDescription("Missed Calls");
    }

    public static void setSoundAttributes(NotificationChannel ch, AudioAttributes attrs) {
        // A null sound URI makes the channel silent, so the attributes go with no sound to play.
        ch.setSound(null, attrs);
    }

    public static void registerDialerReceiver(Context ctx, DialerBroadcastReceiver recv, IntentFilter filter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so only broadcasts from this app or the system
        // reach the receiver; the two registration helpers below pass the same flag.
        ctx.registerReceiver(recv, filter, 4);
    }

    public static void registerPhoneReceiver(Context ctx, DialerBroadcastReceiver recv, IntentFilter filter) {
        ctx.registerReceiver(recv, filter, 4);
    }

    public static void registerCallReceiver(Context ctx, CallBroadcastReceiver recv, IntentFilter filter) {
        ctx.registerReceiver(recv, filter, 4);
    }

    public static VibrationEffect oneShotVibration() {
        // Vibrates once for 200 ms; -1 is VibrationEffect.DEFAULT_AMPLITUDE, the device's default
        // strength.
        return VibrationEffect.createOneShot(200L, -1);
    }

    public static AudioFocusRequest.Builder newAudioFocusBuilder(int focusHint) {
        return new AudioFocusRequest.Builder(focusHint);
    }

    public static AudioFocusRequest.Builder disablePauseWhenDucked(AudioFocusRequest.Builder builder) {
        // With false, the system lowers this app's volume by itself when another app takes
        // transient focus, rather than the app being expected to pause.
        return builder.setWillPauseWhenDucked(false);
    }

    public static AudioFocusRequest.Builder newAudioFocusBuilderFrom(AudioFocusRequest req) {
        // Starts a builder preset with every setting of an existing request, so one field can be
        // changed without rebuilding the rest.
        return new AudioFocusRequest.Builder(req);
    }

    public static void abandonFocus(AudioManager am, AudioFocusRequest req) {
        am.abandonAudioFocusRequest(req);
    }

    public static void noOp() {
    }

    public static void noOpSecond() {
    }
}
