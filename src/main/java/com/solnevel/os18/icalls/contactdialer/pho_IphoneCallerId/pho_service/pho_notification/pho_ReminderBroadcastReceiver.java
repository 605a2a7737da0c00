/*
 * Shows a call-reminder notification for the number in the "reminderNumber" extra. It first saves
 * that number in the "app.VideoStatusPref" preferences and resolves a display name. With
 * READ_CONTACTS granted, it also finds the contact id through a phone lookup and loads that
 * contact's photo, falling back to a bundled image. On API 26 and above, the channel named by a
 * string resource is created if it is missing. Tapping opens pho_MainActivity with the missed-call
 * action, while CALL and MESSAGE send reminder actions to pho_NotificationHandlerService; none of
 * these intents carries the number, so the saved preference is the only place this code leaves it.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_service.pho_notification;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import imaging.BitmapUtils;


import app.calls.PhoneUtils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;

import java.io.InputStream;

import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_NotificationHandlerService;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

import app.calls2.CallNotificationHelper;

public class pho_ReminderBroadcastReceiver extends BroadcastReceiver {
    public Context reminderContext;
    public String reminderNumber;

    @Override
    public final void onReceive(Context context, Intent intent) {
        reminderNumber = intent.getStringExtra("reminderNumber");
        reminderContext = context;

        SharedPreferences prefs = context.getSharedPreferences("app.VideoStatusPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("reminderNumber", reminderNumber);
        // commit() writes synchronously, so the number is stored before the notification and its
        // actions exist.
        editor.commit();
        String string = reminderContext.getString(2131951861);
        NotificationManager notificationManager = (NotificationManager) reminderContext.getSystemService("notification");
        
        // A null result is replaced by the raw number when the title is built.
        String lookupDisplayName = PhoneUtils.lookupDisplayName(reminderContext, reminderNumber);
        
        Context appContext = reminderContext;
        String lookupValue = reminderNumber;
        if (ContextCompat.checkSelfPermission(appContext, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
            // The filter URI matches the given number against contacts; only column 0, the contact
            // id, is read from the result.
            Cursor query = appContext.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(lookupValue)), new String[]{"_id", ContactsContract.PhoneLookup.NUMBER, ContactsContract.PhoneLookup.PHOTO_URI}, null, null, null);
            try {
                if (query == null || !query.moveToFirst()) {
                    if (query != null) {
                        query.close();
                    }
                    // A null cursor or no matching row means no contact photo is attempted and the
                    // default image is used.
                    lookupValue = null;
                } else {
                    // Column 0 is the contact id, later parsed as a numeric contact id; a
                    // non-numeric value throws there, is caught, and falls back to the default
                    // image.
                    lookupValue = query.getString(0);
                    query.close();
                }
            } catch (Throwable th) {
                // The cursor is closed before the original error is rethrown, with any close
                // failure attached as suppressed.
                try {
                    query.close();
                } catch (Throwable closeError) {
                    th.addSuppressed(closeError);
                }
                throw th;
            }
        } else {
            lookupValue = null;
        }

        Bitmap bitmap = null;
        boolean photoLoaded = false;
        if (lookupValue != null) {
            try {
                // Any failure in parsing, opening or decoding leaves photoLoaded false, so the
                // default image is used instead.
                Uri withAppendedId = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(lookupValue));
                ContentResolver contentResolver = reminderContext.getContentResolver();
                InputStream openContactPhotoInputStream = ContactsContract.Contacts.openContactPhotoInputStream(contentResolver, withAppendedId);
                Bitmap decodeStream = BitmapFactory.decodeStream(openContactPhotoInputStream);
                bitmap = BitmapUtils.prepareContactPhoto(decodeStream);
                photoLoaded = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!photoLoaded) {
            bitmap = BitmapFactory.decodeResource(reminderContext.getResources(), 2131231153);
        }

        NotificationCompat.Builder notification = null;
        // The builder is tied to the channel id from the string resource; the channel is created
        // only the first time, with its description set and vibration disabled.
        if (Build.VERSION.SDK_INT >= 26) {
            notification = new NotificationCompat.Builder(reminderContext, string);
            if (notificationManager.getNotificationChannel(string) == null) {
                NotificationChannel channel = CallNotificationHelper.createReminderChannel(string);
                CallNotificationHelper.describeReminderCalls(channel);
                CallNotificationHelper.disableVibration(channel);
                notificationManager.createNotificationChannel(channel);
            }
        } else {
            // Before API 26 there are no channels, so priority is set to high further down
            // instead.
            notification = new NotificationCompat.Builder(reminderContext, (String) null);
        }

        Intent intent1 = new Intent(reminderContext, pho_MainActivity.class)
        .setAction("com.contactdialer.iphonedialer.IphoneCallerId.action.MISSED_CALL");
        intent1.putExtra("checkAddCall", true);
        intent1.addFlags(65536);
        intent1.setFlags(0x14000000);
        // All three PendingIntents use request code 0; they stay distinct because they differ in
        // target component or action.
        PendingIntent pendingIntent = PendingIntent.getActivity(reminderContext, 0, intent1, 67108864);
        notification.setContentIntent(pendingIntent);

        notification.setSmallIcon(android.R.drawable.ic_menu_call);
        // Tapping the notification dismisses it.
        notification.setAutoCancel(true);
        if (lookupDisplayName == null) {
            lookupDisplayName = reminderNumber;
        }
        // With no contact name for 5551234, the title is the prefix, the separator character, then
        // 5551234.
        String title = "Call Reminder For \u2981 " + lookupDisplayName;
        notification.setContentTitle(title);



        notification.setContentText(reminderNumber);

        notification.setLargeIcon(bitmap);
        if (Build.VERSION.SDK_INT < 26) {
            notification.setPriority(NotificationCompat.PRIORITY_HIGH);
        }
        notification.setOngoing(false);
        notification.setCategory(NotificationCompat.CATEGORY_CALL);
        Intent intent3 = new Intent(reminderContext, pho_NotificationHandlerService.class)
                .setAction("com.contactdialer.iphonedialer.IphoneCallerId.action.CALLBACK_REMINDER");
        PendingIntent pendingIntent2 = PendingIntent.getService(reminderContext, 0, intent3, 67108864);
        Intent intent4 = new Intent(reminderContext, pho_NotificationHandlerService.class)
                .setAction("com.contactdialer.iphonedialer.IphoneCallerId.action.MESSAGE_REMINDER");
        PendingIntent pendingIntent3 = PendingIntent.getService(reminderContext, 0, intent4, 67108864);

        notification.addAction(0, "CALL", pendingIntent2);
        notification.addAction(0, "MESSAGE", pendingIntent3);

        // The fixed id 4245 makes each new reminder replace the previous one instead of stacking.
        notificationManager.notify(4245, notification.build());
    }
}
