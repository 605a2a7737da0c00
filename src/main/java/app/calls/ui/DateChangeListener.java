/*
 * Records the day picked in the reminder dialog's calendar as a yyyy-MM-dd string in the
 * fragment's selectedDate, which SaveReminderListener reads on save.
 */
package app.calls.ui;

import android.widget.CalendarView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class DateChangeListener implements CalendarView.OnDateChangeListener {
    public final NotificationsFragment fragment;

    public DateChangeListener(NotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // month arrives zero-based, as Calendar.set expects, so no adjustment is needed; the MM
        // pattern then prints it one-based.
        calendar.set(year, month, dayOfMonth);
        String selectedDate = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
        fragment.selectedDate = selectedDate;
    }
}
