/*
 * One saved reminder; Gson stores its three text fields in preferences.
 */
package app.calls.ui;

public final class NotificationItem {
    public String title;
    public String time;
    public String date;
}
