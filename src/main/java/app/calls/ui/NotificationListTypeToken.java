/*
 * Gives Gson the List<NotificationItem> type for decoding saved reminders.
 */
package app.calls.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class NotificationListTypeToken extends TypeToken<List<NotificationItem>> {
    public NotificationListTypeToken() {
    }
}
