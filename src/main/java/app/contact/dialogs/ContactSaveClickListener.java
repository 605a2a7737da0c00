/*
 * Turns the rows of the contact form into model objects and asks UiUtils to insert the contact. On
 * each click it empties the activity's seven lists and walks every row container in turn. It adds
 * one object per row whose value text is not blank, reading type and slot through
 * ErrorFormatter.readInt and taking the label as shown. Only after all sections are gathered does
 * it check that a first name is typed and at least one phone was kept. If so it builds a Contact
 * from those lists and calls UiUtils.insertContact; otherwise it shows a toast, and the lists stay
 * filled on the activity either way.
 */
package app.contact.dialogs;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.model.Contact;
import app.model.Email;
import app.model.Event;
import app.model.Organization;
import app.model.PhoneNumber;
import app.model.PostalAddress;
import app.model.SocialProfile;
import app.model.Website;
import app.ui.util.UiUtils;
import host.ActivityHost;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.addcontact.ContactAddActivity;
import formatting.ErrorFormatter;
import wheel.IntegerWheelSource;

import java.io.FileNotFoundException;
import java.util.ArrayList;

public final class ContactSaveClickListener implements View.OnClickListener {

    public final ContactAddActivity activity;

    public ContactSaveClickListener(ContactAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        View row;
        TextView typeView;
        TextView labelView;
        String number;
        ArrayList phoneNumbers;
        TextView slotView;

        // Collect every non-empty row of each section into the activity's lists
        activity.phones.clear();
        // Emptying all seven lists before reading keeps a second tap from adding each row twice,
        // since the loops below only append.
        activity.emails.clear();
        activity.dates.clear();
        activity.groups.clear();
        activity.extras.clear();
        activity.addresses.clear();
        activity.extraValues.clear();
        // Phone rows are read through the ids of the layout AddPhoneRowListener inflates: number
        // in edit_text_ro, label in type_without_spaceee, slot in count, type in
        // top_right_textview.
        for (int i = 0; i < activity.phoneContainer.getChildCount(); i++) {
            row = activity.phoneContainer.getChildAt(i);
            typeView = row.findViewById(R.id.top_right_textview);
            labelView = row.findViewById(R.id.type_without_spaceee);
            slotView = row.findViewById(R.id.count);
            // The number is trimmed, so a row of only spaces counts as empty and is skipped; the
            // label is stored untrimmed.
            number = ((TextView) row.findViewById(R.id.edit_text_ro)).getText().toString().trim();
            if (!TextUtils.isEmpty(number)) {
                phoneNumbers = activity.phones;
                // The slot text parsed here is the number the add listener wrote into the count
                // view.
                int type = ErrorFormatter.readInt(typeView);
                String label = labelView.getText().toString();
                int slot = ErrorFormatter.readInt(slotView);
                phoneNumbers.add(new PhoneNumber(type, slot, number, label));
            }
        }
        // Email, date and URL rows share the custom_edt ids: value in additional_text_top, label
        // in type_without_space, slot in count.
        for (int i = 0; i < this.activity.emailContainer.getChildCount(); i++) {
            ViewGroup emailContainer;
            emailContainer = this.activity.emailContainer;
            View emailRow = emailContainer.getChildAt(i);
            TextView emailTypeView = (TextView) emailRow.findViewById(R.id.top_right_textview);
            TextView emailLabelView = (TextView) emailRow.findViewById(R.id.type_without_space);
            TextView emailValueView = (TextView) emailRow.findViewById(R.id.additional_text_top);
            TextView emailSlotView = (TextView) emailRow.findViewById(R.id.count);
            String email = emailValueView.getText().toString().trim();
            if (!TextUtils.isEmpty(email)) {
                ArrayList<Email> emails;
                String emailLabel = emailLabelView.getText().toString();
                int emailType = ErrorFormatter.readInt(emailTypeView);
                emails = this.activity.emails;
                emails.add(new Email(emailType, ErrorFormatter.readInt(emailSlotView), email, emailLabel));
            }
        }
        for (int i = 0; i < this.activity.dateContainer.getChildCount(); i++) {
            ViewGroup dateContainer;
            dateContainer = this.activity.dateContainer;
            View dateRow = dateContainer.getChildAt(i);
            TextView dateTypeView = (TextView) dateRow.findViewById(R.id.top_right_textview);
            TextView dateLabelView = (TextView) dateRow.findViewById(R.id.type_without_space);
            TextView dateValueView = dateRow.findViewById(R.id.additional_text_top);
            TextView dateSlotView = dateRow.findViewById(R.id.count);
            String date = dateValueView.getText().toString().trim();
            if (!TextUtils.isEmpty(date)) {
                String dateLabel = dateLabelView.getText().toString();
                int dateType = ErrorFormatter.readInt(dateTypeView);
                // Date rows are stored as Organization objects in activity.dates, the list the
                // Contact constructor below receives in that position.
                this.activity.dates.add(new Organization(dateType, ErrorFormatter.readInt(dateSlotView), date, dateLabel));
            }
        }
        // Rows of numberedContainer and editContainer are read through a different id set
        // (tv_email_label, edittext_email, tv_item_row), so rows placed in these two containers
        // must carry those ids.
        for (int i = 0; i < this.activity.numberedContainer.getChildCount(); i++) {
            ViewGroup websiteContainer;
            websiteContainer = this.activity.numberedContainer;
            View websiteRow = websiteContainer.getChildAt(i);
            TextView websiteTypeView = (TextView) websiteRow.findViewById(R.id.top_right_textview);
            TextView websiteLabelView = (TextView) websiteRow.findViewById(R.id.tv_email_label);
            TextView websiteValueView = (TextView) websiteRow.findViewById(R.id.edittext_email);
            TextView websiteSlotView = websiteRow.findViewById(R.id.tv_item_row);
            String website = websiteValueView.getText().toString().trim();
            if (!TextUtils.isEmpty(website)) {
                ArrayList<Website> websites;
                String websiteLabel = websiteLabelView.getText().toString();
                int websiteType = ErrorFormatter.readInt(websiteTypeView);
                websites = this.activity.groups;
                // Entries of numberedContainer become Website objects in activity.groups.
                websites.add(new Website(websiteType, ErrorFormatter.readInt(websiteSlotView), website, websiteLabel));
            }
        }
        for (int i = 0; i < this.activity.editContainer.getChildCount(); i++) {
            ViewGroup eventContainer;
            eventContainer = this.activity.editContainer;
            View eventRow = eventContainer.getChildAt(i);
            TextView eventTypeView = (TextView) eventRow.findViewById(R.id.top_right_textview);
            TextView eventLabelView = (TextView) eventRow.findViewById(R.id.tv_email_label);
            EditText eventField = (EditText) eventRow.findViewById(R.id.edittext_email);
            TextView eventSlotView = eventRow.findViewById(R.id.tv_item_row);
            String event = eventField.getText().toString().trim();
            if (!TextUtils.isEmpty(event)) {
                ArrayList<Event> events;
                String eventLabel = eventLabelView.getText().toString();
                int eventType = ErrorFormatter.readInt(eventTypeView);
                events = this.activity.extras;
                // Entries of editContainer become Event objects in activity.extras.
                events.add(new Event(eventType, ErrorFormatter.readInt(eventSlotView), event, eventLabel));
            }
        }
        // An address row is kept when any one of its three lines is non-blank, so a row with only
        // the second line filled is saved with the other two as empty strings.
        for (int i = 0; i < this.activity.addressContainer.getChildCount(); i++) {
            ViewGroup addressContainer;
            addressContainer = this.activity.addressContainer;
            View addressRow = addressContainer.getChildAt(i);
            TextView addressLabelView = (TextView) addressRow.findViewById(R.id.top_right_text);
            TextView addressSlotView = addressRow.findViewById(R.id.count);
            String addressType = ((TextView) addressRow.findViewById(R.id.top_right_left_text)).getText().toString().trim();
            String firstLine = ((TextView) addressRow.findViewById(R.id.download_text_box)).getText().toString().trim();
            String secondLine = ((TextView) addressRow.findViewById(R.id.top_left_textview)).getText().toString().trim();
            String thirdLine = ((TextView) addressRow.findViewById(R.id.bottom_text)).getText().toString().trim();
            if (!TextUtils.isEmpty(firstLine) || !TextUtils.isEmpty(secondLine) || !TextUtils.isEmpty(thirdLine)) {
                ArrayList<PostalAddress> postalAddresses;
                // Unlike the other fields, the address type goes through Integer.parseInt, so a
                // kept row must hold a plain decimal integer in top_right_left_text or a
                // NumberFormatException leaves onClick before anything is saved.
                int parsedType = Integer.parseInt(addressType);
                String addressLabel = addressLabelView.getText().toString();
                int addressSlot = ErrorFormatter.readInt(addressSlotView);
                postalAddresses = this.activity.addresses;
                // Argument order here is type, the three lines, label, then slot last, unlike the
                // other models where slot comes second.
                postalAddresses.add(new PostalAddress(parsedType, firstLine, secondLine, thirdLine, addressLabel, addressSlot));
            }
        }
        // URL rows are stored as SocialProfile objects in activity.extraValues.
        for (int i = 0; i < this.activity.urlContainer.getChildCount(); i++) {
            ViewGroup urlContainer;
            urlContainer = this.activity.urlContainer;
            View urlRow = urlContainer.getChildAt(i);
            TextView urlTypeView = (TextView) urlRow.findViewById(R.id.top_right_textview);
            TextView urlLabelView = (TextView) urlRow.findViewById(R.id.type_without_space);
            TextView urlValueView = (TextView) urlRow.findViewById(R.id.additional_text_top);
            TextView urlSlotView = urlRow.findViewById(R.id.count);
            String url = urlValueView.getText().toString().trim();
            if (!TextUtils.isEmpty(url)) {
                ArrayList<SocialProfile> socialProfiles;
                String urlLabel = urlLabelView.getText().toString();
                int urlType = ErrorFormatter.readInt(urlTypeView);
                socialProfiles = this.activity.extraValues;
                socialProfiles.add(new SocialProfile(urlType, ErrorFormatter.readInt(urlSlotView), url, urlLabel));
            }
        }
        // A contact needs a first name and at least one phone number
        if (this.activity.firstNameEdit.getText().length() > 0 && this.activity.phones.size() > 0) {
            try {
                // The snapshot is built from the activity's lists as filled above, together with
                // the first and last name (no middle name), the company as the organisation row
                // and the note; an empty company or note adds no row.
                String company = activity.companyEdit.getText().toString();
                String note = this.activity.emailEdit.getText().toString();
                Contact contactSnapshot = new Contact(activity.firstNameEdit.getText().toString(), null, activity.lastNameEdit.getText().toString(), activity.phones, activity.emails, this.activity.dates, this.activity.addresses, this.activity.groups, this.activity.extras, company.isEmpty() ? null : new IntegerWheelSource(company, 1), this.activity.extraValues, note.isEmpty() ? null : note);
                // insertContact also gets the activity's imageUri; a FileNotFoundException it
                // throws is only printed, and the method still returns without the toast.
                UiUtils.insertContact(activity, activity.imageUri, contactSnapshot, new ActivityHost(this, 10));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            return;
        }
        // This is reached when the first name is empty or no phone row had text, and then nothing
        // is saved.
        Toast.makeText(this.activity, "Please fill in more", Toast.LENGTH_SHORT).show();
    }
}
