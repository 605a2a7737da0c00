/*
 * Opens a bottom sheet with a wheel date picker when a date row's field is tapped. The sheet is
 * built fresh on each tap from the owner's activity and given a fixed peek height. It is then
 * shown and its picker set to today's date. A DatePickedListener holding the tapped EditText is
 * added to the picker's changeListeners, so changes on the wheels are handed to that one field.
 */
package app.contact.dialogs;

import android.text.format.Time;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.addcontact.ContactAddActivity;
import com.solnevel.os18.icalls.contactdialer.addcontact.WheelDatePicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DatePickerOpenListener implements View.OnClickListener {

    public final AddDateRowListener owner;

    public final EditText textField;

    public DatePickerOpenListener(AddDateRowListener owner, EditText textField) {
        this.owner = owner;
        this.textField = textField;
    }

    @Override
    public void onClick(View view) {
        ContactAddActivity contactAddActivity = owner.activity;
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(contactAddActivity);
        View sheetView = contactAddActivity.getLayoutInflater().inflate(R.layout.doubleespl, null);
        bottomSheetDialog.setContentView(sheetView);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 200 dp becomes pixels for this screen, e.g.
        // 400 px at density 2.0. The parent is looked up after setContentView, which is what
        // places sheetView inside the dialog's sheet container.
        BottomSheetBehavior.from((View) sheetView.getParent()).setPeekHeight((int) TypedValue.applyDimension(1, 200.0f, contactAddActivity.getResources().getDisplayMetrics()));
        bottomSheetDialog.show();
        WheelDatePicker wheelDatePicker = (WheelDatePicker) sheetView.findViewById(R.id.deck_column_card_viewer);
        // Start the picker on today's date
        Time time = new Time();
        time.set(System.currentTimeMillis());
        wheelDatePicker.setDay(time.monthDay);
        // Time.month counts from 0, so January gives 0 and is passed to the picker as month 1.
        wheelDatePicker.setMonth(time.month + 1);
        wheelDatePicker.syncDays();
        wheelDatePicker.setYear(time.year);
        wheelDatePicker.setVisibleItems(5);
        wheelDatePicker.changeListeners.add(new DatePickedListener(textField, 0));
    }
}
