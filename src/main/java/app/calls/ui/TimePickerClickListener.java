/*
 * Opens a time picker when the dialog's time text is tapped, starting at the current hour and
 * minute in 12-hour mode; TimeSetListener writes the chosen time back into that text.
 */
package app.calls.ui;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

public final class TimePickerClickListener implements View.OnClickListener {
    public final NotificationsFragment fragment;

    public TimePickerClickListener(NotificationsFragment fragment, TextView tvTime) {
        this.fragment = fragment;
        this.timeText = tvTime;
    }

    public final TextView timeText;

    @Override
    public void onClick(View view) {
        NotificationsFragment notificationsFragment = (NotificationsFragment) this.fragment;
        Calendar calendar = Calendar.getInstance();
        Context context = notificationsFragment.requireContext();
        // false selects the 12-hour display; HOUR_OF_DAY is still passed because the dialog takes
        // an hour from 0 to 23.
        TimePickerDialog timePickerDialog = new TimePickerDialog(context, new TimeSetListener(timeText), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
        timePickerDialog.show();
    }
}
