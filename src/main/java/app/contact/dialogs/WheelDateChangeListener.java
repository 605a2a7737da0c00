/*
 * Keeps the day wheel of a WheelDatePicker valid when the year or month wheel moves, and reports
 * the change. Mode 0 handles the year wheel and any other mode the month wheel. Both rebuild the
 * day adapter only when the number of days can differ and let the picker adjustDays. Both then
 * call notifyDateChanged with the old and new day, month and year.
 */
package app.contact.dialogs;

import android.content.Context;

import com.solnevel.os18.icalls.contactdialer.addcontact.WheelDatePicker;
import com.kankan.wheel.widget.OnWheelChangedListener;
import com.kankan.wheel.widget.adapters.NumericWheelAdapter;

import java.util.GregorianCalendar;

public final class WheelDateChangeListener implements OnWheelChangedListener {

    /**
     * 0 for the year wheel; any other value is treated as the month wheel.
     */
    public final int mode;
    public final WheelDatePicker picker;
    public final Context context;

    public WheelDateChangeListener(WheelDatePicker picker, Context context, int mode) {
        this.mode = mode;

        this.picker = picker;
        this.context = context;
    }

    @Override
    public final void onChanged(int oldValue, int newValue) {
        switch (this.mode) {
            case 0:
                // Year wheel changed: February may gain or lose its leap day
                int day;
                int month;
                WheelDatePicker wheelDatePicker = this.picker;
                // The day is read before any adjustment, so the old date passed on keeps it even
                // if adjustDays changes the selection.
                day = wheelDatePicker.getDay();
                int minYear = wheelDatePicker.minYear;
                // Year wheel items are offsets from minYear; with minYear 1900, item 124 is 2024.
                int oldYear = oldValue + minYear;
                int newYear = newValue + minYear;
                GregorianCalendar gregorianCalendar = new GregorianCalendar();
                // Only a leap-status change while February is selected can alter the day count.
                // Moving from 2023 to 2024 turns isLeapYear from false to true, so the day wheel
                // is rebuilt from 1 to daysInMonth(2024, 2).
                if (gregorianCalendar.isLeapYear(newYear) != gregorianCalendar.isLeapYear(oldYear) && 2 == wheelDatePicker.monthWheel.getCurrentItem() + 1) {
                    int days = WheelDatePicker.daysInMonth(newYear, 2);
                    wheelDatePicker.dayWheel.setViewAdapter(new NumericWheelAdapter(1, days, context));
                    wheelDatePicker.adjustDays(days, WheelDatePicker.daysInMonth(oldYear, 2), wheelDatePicker.dayWheel.getCurrentItem() + 1, wheelDatePicker.dayStyle);
                }
                int newDay = wheelDatePicker.getDay();
                month = wheelDatePicker.getMonth();
                this.picker.notifyDateChanged(day, month, oldYear, newDay, month, newYear);
                return;
            default:
                // Month wheel changed: the number of days may differ
                WheelDatePicker datePicker = picker;
                int previousDay = datePicker.getDay();
                int year = datePicker.yearWheel.getCurrentItem() + datePicker.minYear;
                // Month wheel items start at 0, so item 1 is February.
                int oldMonth = oldValue + 1;
                int newMonth = newValue + 1;
                int newDays = WheelDatePicker.daysInMonth(year, newMonth);
                int oldDays = WheelDatePicker.daysInMonth(year, oldMonth);
                // When both months give the same count the day wheel is left untouched; otherwise
                // its adapter is rebuilt from 1 to the new count before adjustDays runs.
                if (oldDays != newDays) {
                    datePicker.dayWheel.setViewAdapter(new NumericWheelAdapter(1, newDays, context));
                    datePicker.adjustDays(newDays, oldDays, datePicker.dayWheel.getCurrentItem() + 1, datePicker.dayStyle);
                }
                // The year is unchanged here, so it appears as both the old and the new year.
                datePicker.notifyDateChanged(previousDay, oldMonth, year, datePicker.getDay(), newMonth, year);
        }
    }
}
