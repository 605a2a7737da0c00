/*
 * Callback that receives both the old and the new date.
 */
package app.contact.dialogs;

/**
 * Told by a WheelDatePicker when its date changes; months count from 1.
 */
public interface DateChangeListener {
    /**
     * The old day, month and year come first, then the new ones.
     */
    void onDateChanged(int oldDay, int oldMonth, int oldYear, int day, int month, int year);
}
