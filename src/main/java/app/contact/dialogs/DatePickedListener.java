/*
 * Listener that overwrites its field with the new date each time the wheel settles.
 */
package app.contact.dialogs;

import android.widget.EditText;

import java.util.Locale;

/**
 * Writes the date picked on the wheel into the contact editor's date field (yyyy-MM-dd, the form
 * contact events are stored in).
 */
public final class DatePickedListener implements DateChangeListener {
    public final EditText field;
    public final int kind;

    public DatePickedListener(EditText field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public void onDateChanged(int oldDay, int oldMonth, int oldYear, int day, int month, int year) {
        // The old date is ignored. Months already count from 1, so no shift is needed, and
        // Locale.US keeps the digits ASCII whatever the device locale. The year is padded to four
        // digits, the month and day to two.
        field.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month, day));
    }
}
