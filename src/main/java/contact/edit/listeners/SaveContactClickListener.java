/*
 * Click handler that rebuilds the activity's seven contact data lists from the rows currently on
 * screen. After a debounce on a static timestamp it clears every list, then walks each row
 * container in turn, reading a value field, two numbers through ErrorFormatter.readInt and one
 * text field per row. Rows whose trimmed value is blank are skipped, and each kept row becomes one
 * model object appended to its list. Address rows are judged on three text lines instead. The
 * method only fills these lists.
 */
package contact.edit.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.model.Email;
import app.model.Event;
import app.model.Organization;
import app.model.PhoneNumber;
import app.model.PostalAddress;
import app.model.SocialProfile;
import app.model.Website;
import formatting.ErrorFormatter;

import com.solnevel.os18.icalls.contactdialer.editcontact.ContactEditActivity;

public final class SaveContactClickListener implements View.OnClickListener {

	public final ContactEditActivity activity;

	public SaveContactClickListener(ContactEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Ignore clicks that come within 600 ms of the previous one
		long now = System.currentTimeMillis();
		// Because lastUpdateTime is static, the window spans activity instances; e.g. clicks at
		// 1000 and 1400 ms run only the first, while one at 1700 ms runs.
		if (now - ContactEditActivity.lastUpdateTime < 600L) {
			return;
		}
		ContactEditActivity.lastUpdateTime = now;
		
		// Clearing first makes a repeated save rebuild the lists rather than append duplicates.
		activity.phones
			.clear();
		activity.emails
			.clear();
		activity.events
			.clear();
		activity.relations
			.clear();
		activity.ims
			.clear();
		activity.websites
			.clear();
		activity.addresses
			.clear();
		// Phone rows read their value and visibility text from different view ids than the
		// sections below.
		for (int j = 0; j < activity.phoneContainer.getChildCount(); j++) {
			View view = activity.phoneContainer
				.getChildAt(j);
			TextView labelView = view.findViewById(2131362360);
			TextView visibilityView = view.findViewById(2131362070);
			TextView labelTextView = view.findViewById(2131363202);
			String value = ((TextView) view
				.findViewById(2131362068))
				.getText()
				.toString()
				.trim();
			// Trim runs first, so a value of only spaces counts as empty and the row is dropped.
			if (TextUtils.isEmpty(value)) {
				continue;
			}
			// The first two arguments are the numbers readInt takes from the two label views.
			activity.phones
				.add(new PhoneNumber(ErrorFormatter.readInt(labelView), ErrorFormatter.readInt(labelTextView), value, visibilityView.getText().toString()));
		}
		// Email rows and the four sections after them share the same value and visibility ids,
		// differing only in container, target list and model type.
		for (int k = 0; k < activity.emailContainer.getChildCount(); k++) {
			View view = activity.emailContainer
				.getChildAt(k);
			TextView labelView = view.findViewById(2131362360);
			TextView visibilityView = view.findViewById(2131362051);
			TextView labelTextView = view.findViewById(2131363202);
			String value = ((TextView) view
				.findViewById(2131362050))
				.getText()
				.toString()
				.trim();
			if (TextUtils.isEmpty(value)) {
				continue;
			}
			activity.emails
				.add(new Email(ErrorFormatter.readInt(labelView), ErrorFormatter.readInt(labelTextView), value, visibilityView.getText().toString()));
		}
		for (int l = 0; l < activity.eventContainer.getChildCount(); l++) {
			View view = activity.eventContainer
				.getChildAt(l);
			TextView labelView = view.findViewById(2131362360);
			TextView visibilityView = view.findViewById(2131362051);
			TextView labelTextView = view.findViewById(2131363202);
			String value = ((TextView) view
				.findViewById(2131362050))
				.getText()
				.toString()
				.trim();
			if (TextUtils.isEmpty(value)) {
				continue;
			}
			activity.events
				.add(new Organization(ErrorFormatter.readInt(labelView), ErrorFormatter.readInt(labelTextView), value, visibilityView.getText().toString()));
		}
		for (int m = 0; m < activity.relationContainer.getChildCount(); m++) {
			View view = activity.relationContainer
				.getChildAt(m);
			TextView labelView = view.findViewById(2131362360);
			TextView visibilityView = view.findViewById(2131362051);
			TextView labelTextView = view.findViewById(2131363202);
			String value = ((TextView) view
				.findViewById(2131362050))
				.getText()
				.toString()
				.trim();
			if (TextUtils.isEmpty(value)) {
				continue;
			}
			activity.relations
				.add(new Website(ErrorFormatter.readInt(labelView), ErrorFormatter.readInt(labelTextView), value, visibilityView.getText().toString()));
		}
		for (int m = 0; m < activity.websiteContainer.getChildCount(); m++) {
			View view = activity.websiteContainer
				.getChildAt(m);
			TextView labelView = view.findViewById(2131362360);
			TextView visibilityView = view.findViewById(2131362051);
			TextView labelTextView = view.findViewById(2131363202);
			// The value view is cast to EditText here, so it must be an EditText or the cast
			// throws.
			String value = ((EditText) view
				.findViewById(2131362050))
				.getText()
				.toString()
				.trim();
			if (TextUtils.isEmpty(value)) {
				continue;
			}
			activity.ims
				.add(new Event(ErrorFormatter.readInt(labelView), ErrorFormatter.readInt(labelTextView), value, visibilityView.getText().toString()));
		}
		for (int n = 0; n < activity.imContainer.getChildCount(); n++) {
			View view = activity.imContainer
				.getChildAt(n);
			TextView labelView = view.findViewById(2131362360);
			TextView visibilityView = view.findViewById(2131362051);
			TextView labelTextView = view.findViewById(2131363202);
			String value = ((TextView) view
				.findViewById(2131362050))
				.getText()
				.toString()
				.trim();
			if (TextUtils.isEmpty(value)) {
				continue;
			}
			activity.websites
				.add(new SocialProfile(ErrorFormatter.readInt(labelView), ErrorFormatter.readInt(labelTextView), value, visibilityView.getText().toString()));
		}
		// Address rows use their own ids and carry three text lines rather than one value.
		for (int o = 0; o < activity.addressContainer.getChildCount(); o++) {
			View view = activity.addressContainer
				.getChildAt(o);
			TextView labelView = view.findViewById(2131362211);
			TextView labelTextView = view.findViewById(2131363202);
			String rowIndex = ((TextView) view
				.findViewById(2131362205))
				.getText()
				.toString()
				.trim();
			String line1 = ((TextView) view
				.findViewById(2131362207))
				.getText()
				.toString()
				.trim();
			String line2 = ((TextView) view
				.findViewById(2131362206))
				.getText()
				.toString()
				.trim();
			String line3 = ((TextView) view
				.findViewById(2131362209))
				.getText()
				.toString()
				.trim();
			// A row is kept when any of the three lines has text; e.g. only line3 filled still
			// produces a PostalAddress.
			if (TextUtils.isEmpty(line1) && TextUtils.isEmpty(line2) && TextUtils.isEmpty(line3)) {
				continue;
			}
			// parseInt throws NumberFormatException on empty or non-numeric text, e.g. "2" parses
			// but "" does not, which ends onClick with the lists partly rebuilt.
			activity.addresses
				.add(new PostalAddress(Integer.parseInt(rowIndex), line1, line2, line3, labelView.getText().toString(), ErrorFormatter.readInt(labelTextView)));
		}
	}
}
