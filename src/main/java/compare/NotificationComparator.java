/*
 * Comparator whose behaviour is fixed by kind at construction, so an instance must only be given
 * objects of the type that kind expects.
 */
package compare;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import app.calls.ui.NotificationItem;
import app.model.ContactItem;

/**
 * Sort orders of the app's lists: kinds 6 and 7 put reminders (NotificationItem) in date and time
 * order, earliest first; kind 14 puts contacts in name order, ignoring case; any other kind orders
 * strings naturally.
 */
public final class NotificationComparator implements Comparator<Object> {
    public final int kind;

    public NotificationComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 6 || kind == 7) {
            NotificationItem first = (NotificationItem) a;
            NotificationItem second = (NotificationItem) b;
            Date firstDate = parse(first);
            Date secondDate = parse(second);
            // If either item fails to parse, both are compared by their joined date and time text
            // instead, so unparsable items fall into plain text order.
            if (firstDate != null && secondDate != null) {
                return firstDate.compareTo(secondDate);
            }
            return String.valueOf(first.date + " " + first.time).compareTo(second.date + " " + second.time);
        }
        if (kind == 14) {
            // String.valueOf turns a null name into the text "null", so such contacts sort among
            // names starting with N instead of throwing.
            return String.valueOf(((ContactItem) a).name).compareToIgnoreCase(String.valueOf(((ContactItem) b).name));
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static Date parse(NotificationItem item) {
        try {
            // The pattern expects 12-hour time with an AM/PM marker in the device locale. A fresh
            // formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe.
            return new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.getDefault()).parse(item.date + " " + item.time);
        } catch (ParseException | RuntimeException e) {
            return null;
        }
    }
}
