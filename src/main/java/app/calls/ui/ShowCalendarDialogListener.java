/*
 * Builds and shows the add-reminder dialog for the fragment's add button. It sets the calendar to
 * today, fills the time text with the current time as hh:mm a and resets selectedDate to today, so
 * saving without touching the pickers schedules for the current minute. The child listeners share
 * the fragment and the time view: date changes update selectedDate, the time text opens a picker,
 * cancel dismisses the dialog and save hands everything to SaveReminderListener.
 */
package app.calls.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.R;

import androidx.appcompat.app.AlertDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class ShowCalendarDialogListener implements View.OnClickListener {
    public final NotificationsFragment fragment;

    public ShowCalendarDialogListener(NotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NotificationsFragment fragment = this.fragment;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(fragment.requireContext());
        LayoutInflater inflater = fragment.requireActivity().getLayoutInflater();
        // Inflated with a null parent because the AlertDialog supplies its own container.
        View dialogView = inflater.inflate(R.layout.rate_notification_void, (ViewGroup) null);
        alertDialogBuilder.setView(dialogView);

        CalendarView calendarView = (CalendarView) dialogView.findViewById(R.id.ratenotificationnimg);
        TextView timeText = (TextView) dialogView.findViewById(R.id.tv_time);
        calendarView.setDate(System.currentTimeMillis(), false, true);

        AlertDialog dialog = alertDialogBuilder.create();

        String currentTime = new SimpleDateFormat("hh:mm a").format(Calendar.getInstance().getTime());
        timeText.setText(currentTime);

        calendarView.setDate(System.currentTimeMillis(), false, true);
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        // Reset on every open, so a date picked in an earlier dialog is not reused.
        fragment.selectedDate = currentDate;

        calendarView.setOnDateChangeListener(new DateChangeListener(fragment));
        timeText.setOnClickListener(new TimePickerClickListener(fragment, timeText));

        TextView cancelButton = (TextView) dialogView.findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(new DismissDialogListener(dialog));

        TextView saveButton = (TextView) dialogView.findViewById(R.id.btn_save);
        saveButton.setOnClickListener(new SaveReminderListener(fragment, timeText, dialogView, dialog));

        dialog.show();
    }
}
