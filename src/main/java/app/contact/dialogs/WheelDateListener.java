/*
 * Reacts to a wheel change in WheelDatePicker by storing the new day and asking the picker to
 * refresh its date. It returns early while the picker's isUpdating flag is set, so changes made
 * during that time are not passed back into the picker.
 */
package app.contact.dialogs;

import com.solnevel.os18.icalls.contactdialer.addcontact.WheelDatePicker;

import com.kankan.wheel.widget.OnWheelChangedListener;

// Cập nhật ngày đã chọn của WheelDatePicker khi wheel thay đổi.
public final class WheelDateListener implements OnWheelChangedListener {

    public final WheelDatePicker picker;

    public WheelDateListener(WheelDatePicker owner) {
        this.picker = owner;
    }

    @Override
    public final void onChanged(int wheelIndex, int newValue) {
        WheelDatePicker dp = picker;
        if (dp.isUpdating) {
            return;
        }

        // The wheel value is zero-based, so value 0 stores day 1 and value 14 stores day 15.
        int day = dp.selectedDay = newValue + 1; // giữ nguyên rule +1
        int year = dp.getYear();
        int month = dp.getMonth();

        dp.updateDate(wheelIndex + 1, month, year, day, month, year);
    }
}
