/*
 * Writes the picked time into the given text view as zero-padded hh:mm followed by AM or PM.
 */
package app.calls.ui;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener{
    public final TextView timeText;

    public TimeSetListener(TextView tvTime) {
        this.timeText = tvTime;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        String amPm = hour < 12 ? "AM" : "PM";

        // Converts 0-23 to 1-12: hour 0 gives 12 AM, 12 gives 12 PM and 13 gives 01 PM.
        int hour12HourFormat = hour % 12;
        if (hour12HourFormat == 0) {
            hour12HourFormat = 12;
        }

        String time = String.format("%02d:%02d %s", Integer.valueOf(hour12HourFormat), Integer.valueOf(minute), amPm);
        this.timeText.setText(time);
    }
}
