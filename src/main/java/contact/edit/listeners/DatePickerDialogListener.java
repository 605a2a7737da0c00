/*
 * Click handler that opens a bottom-sheet date picker for one text input. It starts the wheel at
 * today's date and registers a DateFieldListener tied to that input, which receives the date the
 * user selects.
 */
package contact.edit.listeners;

import android.text.format.Time;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import app.contact.dialogs.DateFieldListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solnevel.os18.icalls.contactdialer.addcontact.WheelDatePicker;
import com.solnevel.os18.icalls.contactdialer.editcontact.ContactEditActivity;

public final class DatePickerDialogListener implements View.OnClickListener {

	public final ContactEditActivity activity;
	public final EditText input;

	public DatePickerDialogListener(ContactEditActivity activity, EditText input) {
		this.activity = activity;
		this.input = input;
	}

	@Override
	public void onClick(View v) {
		// Show the date picker
		BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
		View sheetView = activity.getLayoutInflater().inflate(2131558623, null);
		bottomSheetDialog.setContentView(sheetView);
		
		// The peek height is converted from 200 dp to pixels for the current screen density; e.g.
		// at density 2.0 it becomes 400 px.
		BottomSheetBehavior.from((View) sheetView.getParent())
			.setPeekHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, activity.getResources().getDisplayMetrics()));
		
		bottomSheetDialog.show();
		WheelDatePicker day = sheetView.findViewById(2131362116);
		
		Time time = new Time();
		time.set(System.currentTimeMillis());
		
		day.setDay(time.monthDay);
		// Time.month is zero-based, so 1 is added; e.g. March is held as 2 and set as 3.
		day.setMonth(time.month + 1);
		day.updateDays();
		day.setYear(time.year);
		day.setVisibleItems(5);
		day.dateSelectedListeners.add(new DateFieldListener(input, 1));
	}
}
