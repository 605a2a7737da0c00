/*
 * Loads one contact from the Android contacts provider into an editable form and builds a
 * removable row for each stored phone, e-mail, address, event, website, IM and relation entry.
 * onCreate finds the views and attaches a listener to the title, subtitle, call view and each add
 * row. When the launching intent carries a contact id, it then queries one data kind at a time,
 * stores each result in the matching public list field, and renders the lists through addPhoneRow,
 * addEditableRow and addPostalAddressRow. Each phone and editable row appends its type code to a
 * per-section list, and that row's remove listener holds the same list. Picking a photo starts in
 * onRequestPermissionsResult, which opens an image chooser, and ends in onActivityResult, which
 * shows the chosen image in the avatar.
 */
package com.solnevel.os18.icalls.contactdialer.editcontact;

import app.compat.ContactSettings;
import app.model.AccountEntry;
import app.model.Email;
import app.model.Event;
import app.model.Organization;
import app.model.PhoneNumber;
import app.model.PostalAddress;
import app.model.SocialProfile;
import app.model.Website;

import contact.edit.listeners.AddAlternateRowListener;
import contact.edit.listeners.AddExtraRowListener;
import contact.edit.listeners.AddGroupRowListener;
import contact.edit.listeners.AddLabeledRowListener;
import contact.edit.listeners.AddNoteRowListener;
import contact.edit.listeners.AddNumberedEntryListener;
import contact.edit.listeners.AddNumberedFieldListener;
import contact.edit.listeners.AddSecondaryRowListener;
import contact.edit.listeners.AddSimpleRowListener;
import contact.edit.listeners.BackPressListener;
import contact.edit.listeners.DatePickerDialogListener;
import contact.edit.listeners.RelationClickListener;
import contact.edit.listeners.RemoveContactRowListener;
import contact.edit.listeners.RemoveItemRowListener;
import contact.edit.listeners.RemoveRowListener;
import contact.edit.listeners.RingtonePickerClickListener;
import contact.edit.listeners.SaveContactClickListener;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.addcontact.utils.AvatarView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;


import labels.ContactTypeLabels;

import transform.CropTransform;

import app.calls.PhoneUtils;

import f6.f_2;

import o7.a_2;

/**
 * Views and loaded data are kept in public fields, and each listener created in onCreate is handed
 * this activity instance.
 */
public class ContactEditActivity extends AppCompatActivity {
    public static final String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public static long lastUpdateTime;
    /**
     * Request code used both when launching the image chooser in onRequestPermissionsResult and
     * when checking in onActivityResult. If only one side changes, a picked image is ignored.
     */
    public final int requestCode = 200;
    public ContactSettings contactSettings;
    public TextView titleView, subtitleView, callView, accountView;
    /**
     * Tappable rows, each given its own listener in onCreate. photoRow is bound to the view with
     * id edit_ringtone_row and gets the ringtone picker listener.
     */
    public RelativeLayout postalAddressRow, imRow, nameRow, eventRow, emailRow, websiteRow, relationRow, noteRow, organizationRow, photoRow;
    /**
     * Containers that receive inflated rows. As wired in onCreate, imContainer receives the
     * SocialProfile entries read from website rows, and websiteContainer receives the Event
     * entries read from IM rows.
     */
    public LinearLayout phoneContainer, emailContainer, imContainer, addressContainer, eventContainer, nameContainer, relationContainer, websiteContainer, organizationContainer;
    /**
     * Single-value fields filled from the name, note and organization rows. nicknameEdit is filled
     * from the note row's text.
     */
    public EditText organizationEdit, givenNameEdit, nicknameEdit, familyNameEdit, suffixEdit;
    public AvatarView avatarView;
    /**
     * Contact id taken from the launching intent. When it is null, onCreate skips all loading and
     * leaves every section empty.
     */
    public String contactId;
    /**
     * Uri of the image chosen in onActivityResult. It stays null until a picture is picked.
     */
    public Uri photoUri;
    public MediaPlayer mediaPlayer;

    /**
     * Loaded postal addresses. Unlike the other sections, addresses have no parallel list of type
     * codes. Each address row's remove listener gets the activity and the row view instead.
     */
    public ArrayList<PostalAddress> addresses = new ArrayList<>();
    public final ArrayList<Integer> unusedEntries = new ArrayList<>();
    /**
     * Loaded event rows, held as Organization objects. onCreate renders them into eventContainer,
     * using each object's company as the value and its title as the label.
     */
    public ArrayList<Organization> events = new ArrayList<>();
    /**
     * Type codes of the rendered event rows, in the order the rows were added. addEditableRow
     * appends to it, and the row's RemoveItemRowListener receives this same list.
     */
    public final ArrayList<Integer> eventRowValues = new ArrayList<>();

    /**
     * E-mails loaded without duplicate addresses. Blank addresses get no row, so emailRowValues
     * can hold fewer codes than this list has entries.
     */
    public ArrayList<Email> emails = new ArrayList<>();
    public final ArrayList<Integer> emailRowValues = new ArrayList<>();
    public Uri contactUri = null;
    public LinkedHashMap entryMap;

    /**
     * Phones loaded without duplicate numbers. phoneRowValues gets one type code per rendered row,
     * and blank numbers are not rendered, so the two lists can differ in length.
     */
    public ArrayList<PhoneNumber> phones = new ArrayList<>();
    public final ArrayList<Integer> phoneRowValues = new ArrayList<>();

    /**
     * Relation entries built from each relation row's data1 and LABEL columns, then rendered from
     * the objects' url and label fields.
     */
    public ArrayList<Website> relations = new ArrayList<>();
    public final ArrayList<Integer> relationRowValues = new ArrayList<>();

    /**
     * Website entries held as SocialProfile objects and rendered into imContainer from their
     * handle and service fields.
     */
    public ArrayList<SocialProfile> websites = new ArrayList<>();
    public final ArrayList<Integer> socialProfileRowValues = new ArrayList<>();

    /**
     * IM entries held as Event objects and rendered into websiteContainer from their date and
     * label fields.
     */
    public ArrayList<Event> ims = new ArrayList<>();
    public final ArrayList<Integer> imRowValues = new ArrayList<>();

    public ContactEditActivity() {
        this.defaultLabel = "Default";
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * Handles only the image chooser's request code; any other code goes to super and nothing
     * more. resultCode is not consulted, so only a non-null intent with a non-null data Uri
     * changes anything. Then photoUri is set and Glide loads the image through CropTransform into
     * avatarView.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {

            if (data != null) {
                this.photoUri = data.getData();
                if (this.photoUri != null) {
                    com.bumptech.glide.Glide.with(ContactEditActivity.this)
                            .load(this.photoUri)
                            .transform(new CropTransform())
                            .into(avatarView);
                }
            }
        }
    }

    public String defaultLabel;

    /**
     * Builds the form and, only when an id came with the intent, loads every section synchronously
     * on the main thread before rendering. Loading uses one provider query per data kind. Each
     * section's list field is replaced by a freshly built list, and the render loops afterwards
     * read those fields back.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // All nine config fields are set before f_2.a receives the config. That call comes before
        // super.onCreate and setContentView, so its effects apply before the layout exists.
        a_2 config = new a_2();
        config.a = -1;
        config.b = -1;
        config.i = 1;
        config.c = 7.0F;
        config.d = -16777216;
        config.e = 0.2F;
        config.f = 0.0F;
        config.g = 100.0F;
        config.h = 0.25F;
        f_2.a(this, config);
        super.onCreate(savedInstanceState);
        // Every findViewById below needs an id from this layout. A missing id gives a null view,
        // and the setOnClickListener calls that follow would throw.
        setContentView(R.layout.contact_edit_activity);
        titleView = findViewById(R.id.title);
        subtitleView = findViewById(R.id.subtitle);
        callView = findViewById(R.id.call_contact);
        accountView = findViewById(R.id.account_name);
        TextView organizationView = findViewById(R.id.organization_label);
        givenNameEdit = findViewById(R.id.given_name);
        nicknameEdit = findViewById(R.id.nickname);

        postalAddressRow = findViewById(R.id.postal_address_row);
        imRow = findViewById(R.id.im_row);
        nameRow = findViewById(R.id.name_row);

        eventRow = findViewById(R.id.event_row);
        emailRow = findViewById(R.id.email_row);
        websiteRow = findViewById(R.id.website_row);
        relationRow = findViewById(R.id.relation_row);
        noteRow = findViewById(R.id.note_row);
        organizationRow = findViewById(R.id.organization_row);

        phoneContainer = findViewById(R.id.phone_container);
        emailContainer = findViewById(R.id.email_container);

        imContainer = findViewById(R.id.im_container);
        addressContainer = findViewById(R.id.postal_address_container);
        eventContainer = findViewById(R.id.event_container);
        nameContainer = findViewById(R.id.name_container);
        relationContainer = findViewById(R.id.relation_container);
        websiteContainer = findViewById(R.id.website_container);


        organizationContainer = findViewById(R.id.organization_container);

        suffixEdit = findViewById(R.id.suffix);
        familyNameEdit = findViewById(R.id.family_name);

        organizationEdit = findViewById(R.id.organization_name);

        photoRow = findViewById(R.id.edit_ringtone_row);

        avatarView = findViewById(R.id.avatar);
        // The id arrives as a string extra under the key RTRT. A missing extra yields null, which
        // turns off all loading further down.
        try {
            this.contactId = getIntent().getStringExtra("RTRT");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each listener gets this activity. The title view gets BackPressListener, the subtitle
        // gets SaveContactClickListener, and the call view gets RelationClickListener.
        titleView.setOnClickListener(new BackPressListener(ContactEditActivity.this));
        subtitleView.setOnClickListener(new SaveContactClickListener(ContactEditActivity.this));
        callView.setOnClickListener(new RelationClickListener(ContactEditActivity.this));
        contactSettings = ContactSettings.getInstance();
        // The account view shows the result of the static ContactSettings.getRingtoneName(), while
        // contactSettings keeps the shared instance.
        accountView.setText(ContactSettings.getRingtoneName());
        photoRow.setOnClickListener(new RingtonePickerClickListener(ContactEditActivity.this));

        // The row-to-listener pairing is fixed here. Postal address uses AddAlternateRowListener,
        // IM uses AddGroupRowListener, event uses AddSimpleRowListener, name uses
        // AddLabeledRowListener, e-mail uses AddNoteRowListener, website uses AddExtraRowListener,
        // relation uses AddNumberedFieldListener, note uses AddNumberedEntryListener and
        // organization uses AddSecondaryRowListener.
        postalAddressRow.setOnClickListener(new AddAlternateRowListener(ContactEditActivity.this));
        imRow.setOnClickListener(new AddGroupRowListener(ContactEditActivity.this));

        eventRow.setOnClickListener(new AddSimpleRowListener(ContactEditActivity.this));
        nameRow.setOnClickListener(new AddLabeledRowListener(ContactEditActivity.this));
        emailRow.setOnClickListener(new AddNoteRowListener(ContactEditActivity.this));
        websiteRow.setOnClickListener(new AddExtraRowListener(ContactEditActivity.this));
        relationRow.setOnClickListener(new AddNumberedFieldListener(ContactEditActivity.this));
        noteRow.setOnClickListener(new AddNumberedEntryListener(ContactEditActivity.this));
        organizationRow.setOnClickListener(new AddSecondaryRowListener(ContactEditActivity.this));


        if (ContactEditActivity.this.contactId != null) {
            ContentResolver contentResolver = getContentResolver();
            String contactId = ContactEditActivity.this.contactId;
            int defaultType = ContactTypeLabels.defaultType;
            // Phone numbers, skipping duplicates
            ArrayList<PhoneNumber> phones = new ArrayList<>();
            // Duplicates are found by exact string match with ArrayList.contains, so the first
            // occurrence wins and keeps its _id, type and label. Formatting differences count as
            // distinct: 12 34 and 1234 give two rows.
            ArrayList<String> seenPhones = new ArrayList<>();
            Cursor cursor = null;
            try {
                // Phone rows use data1 as the number, data2 as the type code and data3 as the
                // custom label. Any exception ends the loop early and keeps the phones read so
                // far, including a missing data2 column reported by getColumnIndexOrThrow.
                cursor = contentResolver.query(ContactsContract.Data.CONTENT_URI, null, "contact_id=? AND mimetype=?", new String[]{contactId, "vnd.android.cursor.item/phone_v2"}, null);
                while (cursor.moveToNext()) {
                    String number = cursor.getString(cursor.getColumnIndex("data1"));
                    if (!seenPhones.contains(number)) {
                        seenPhones.add(number);
                        int rowId = cursor.getInt(cursor.getColumnIndex("_id"));
                        String label = cursor.getString(cursor.getColumnIndex("data3"));
                        int type = cursor.getInt(cursor.getColumnIndexOrThrow("data2"));
                        phones.add(new PhoneNumber(rowId, type, number, label));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // The field is assigned after the cursor is closed. A failed query still leaves an
            // empty or partial list here, never null.
            ContactEditActivity.this.phones = phones;
            // E-mail addresses, skipping duplicates
            String contactId1 = ContactEditActivity.this.contactId;
            ArrayList<Email> emails = new ArrayList<>();
            ArrayList<String> seenEmails = new ArrayList<>();
            Cursor cursor1 = null;
            try {
                // E-mail rows use the same layout as phones: data1 address, data2 type, data3
                // label. The same exact-match de-duplication and catch-and-continue handling
                // apply.
                cursor1 = contentResolver.query(ContactsContract.Data.CONTENT_URI, null, "contact_id=? AND mimetype=?", new String[]{contactId1, "vnd.android.cursor.item/email_v2"}, null);
                while (cursor1.moveToNext()) {
                    String address = cursor1.getString(cursor1.getColumnIndex("data1"));
                    if (!seenEmails.contains(address)) {
                        seenEmails.add(address);
                        int rowId = cursor1.getInt(cursor1.getColumnIndex("_id"));
                        String label = cursor1.getString(cursor1.getColumnIndex("data3"));
                        int type = cursor1.getInt(cursor1.getColumnIndexOrThrow("data2"));
                        emails.add(new Email(rowId, type, address, label));
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            } finally {
                if (cursor1 != null) {
                    cursor1.close();
                }
            }
            ContactEditActivity.this.emails = emails;
            String contactId2 = ContactEditActivity.this.contactId;

            ArrayList<PostalAddress> addresses = new ArrayList<>();
            Cursor cursor2 = null;
            try {
                // StructuredPostal.CONTENT_URI already limits rows to postal addresses, so only
                // contact_id is needed in the selection. Columns used are data4 street, data7
                // city, data8 region, data10 country and data2 type. Addresses are not
                // de-duplicated.
                cursor2 = contentResolver.query(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI, null, "contact_id=?", new String[]{contactId2}, null);
                while (cursor2.moveToNext()) {
                    String country = cursor2.getString(cursor2.getColumnIndex("data10"));
                    String street = cursor2.getString(cursor2.getColumnIndex("data4"));
                    int rowId = cursor2.getInt(cursor2.getColumnIndexOrThrow("_id"));
                    String region = cursor2.getString(cursor2.getColumnIndex("data8"));
                    String city = cursor2.getString(cursor2.getColumnIndex("data7"));
                    int type = cursor2.getInt(cursor2.getColumnIndexOrThrow("data2"));

                    addresses.add(new PostalAddress(rowId, street, city, region, country, type));
                }
                cursor2.close();
            } catch (Exception e3) {
                e3.printStackTrace();
            } finally {
                if (cursor2 != null) {
                    cursor2.close();
                }
            }
            ContactEditActivity.this.addresses = addresses;

            String contactId3 = ContactEditActivity.this.contactId;

            ArrayList<SocialProfile> websites = new ArrayList<>();
            ArrayList<String> seenWebsites = new ArrayList<>();
            Cursor cursor3 = null;
            try {
                // Website rows use the same exact-match de-duplication on data1 as phones. There
                // is no catch here, so an exception from the query or a column lookup leaves
                // onCreate once finally has closed the cursor.
                cursor3 = contentResolver.query(ContactsContract.Data.CONTENT_URI, null, "contact_id=? AND mimetype=?", new String[]{contactId3, "vnd.android.cursor.item/website"}, null);
                while (cursor3.moveToNext()) {
                    String url = cursor3.getString(cursor3.getColumnIndex("data1"));
                    if (!seenWebsites.contains(url)) {
                        seenWebsites.add(url);
                        int rowId = cursor3.getInt(cursor3.getColumnIndexOrThrow("_id"));
                        String label = cursor3.getString(cursor3.getColumnIndex("data3"));
                        int type = cursor3.getInt(cursor3.getColumnIndexOrThrow("data2"));
                        websites.add(new SocialProfile(rowId, type, url, label));
                    }
                }
            } finally {
                if (cursor3 != null) {
                    cursor3.close();
                }
            }
            ContactEditActivity.this.websites = websites;

            String[] args = new String[]{this.contactId, "vnd.android.cursor.item/contact_event"};
            String[] columns = new String[]{"_id", "display_name", "contact_id", "data1", "data2"};
            String where = "contact_id=? AND mimetype= ? ";
            ArrayList<Organization> events = new ArrayList<>();
            // Only the five columns listed in columns are asked for. The label comes from
            // ContactTypeLabels, not from the row.
            Cursor cursor10 = contentResolver.query(ContactsContract.Data.CONTENT_URI, columns, where, args, null);

            // Events keep provider order and are not de-duplicated, unlike phones, e-mails,
            // websites and IMs.
            while (cursor10.moveToNext()) {
                int type = cursor10.getInt(cursor10.getColumnIndexOrThrow("data2"));

                int rowId = cursor10.getInt(cursor10.getColumnIndexOrThrow("_id"));
                String dob1 = cursor10.getString(cursor10.getColumnIndex("data1"));
                String label = ContactTypeLabels.getTypeLabel(type);
                Organization organization = new Organization(rowId, type, dob1, label);

                events.add(organization);


            }
            cursor10.close();
            this.events = events;
            // Only the first note row is read. A contact with no note row leaves notes null, and
            // TextView.setText(null) later shows an empty field.
            String[] args1 = new String[]{this.contactId, "vnd.android.cursor.item/note"};

            Cursor cursor5 = contentResolver.query(ContactsContract.Data.CONTENT_URI, null, ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?", args1, null);
            String notes = null;
            if (cursor5.moveToFirst()) {
                String note = cursor5.getString(cursor5.getColumnIndex(ContactsContract.CommonDataKinds.Note.NOTE));
                notes = note;
                cursor5.close();
            }
            cursor5.close();
            // PHOTO_URI comes back null for a contact without a photo. That null steers the avatar
            // choice further down toward a generated image.
            String photoUriString = "";

            try {
                // The photo is looked up on Contacts by _ID rather than on Data, because PHOTO_URI
                // is a column of the aggregate contact. An exception here is only logged and
                // leaves photoUriString as it was.
                Cursor photoCursor = contentResolver.query(
                        ContactsContract.Contacts.CONTENT_URI
                        , null,
                        ContactsContract.Contacts._ID + "=?",

                        new String[]{this.contactId},
                        null
                );
                if (photoCursor != null) {
                    photoCursor.moveToFirst();
                    photoUriString = photoCursor.getString(photoCursor.getColumnIndex(ContactsContract.Contacts.PHOTO_URI));
                    photoCursor.close();

                }
            } catch (Exception e) {
                Log.e("getName ", "" + e.getMessage());

            }

            String contactId5 = ContactEditActivity.this.contactId;

            ArrayList<Website> relations = new ArrayList<>();
            Cursor cursor6 = null;
            try {
                // Relation rows are not de-duplicated, and their label is read through the
                // Relation.LABEL constant. Without a catch, a failure here propagates out of
                // onCreate after finally closes the cursor.
                cursor6 = contentResolver.query(ContactsContract.Data.CONTENT_URI, null, "contact_id=? AND mimetype=?", new String[]{contactId5, "vnd.android.cursor.item/relation"}, null);
                while (cursor6.moveToNext()) {
                    int rowId = cursor6.getInt(cursor6.getColumnIndexOrThrow("_id"));
                    String url = cursor6.getString(cursor6.getColumnIndex("data1"));
                    String label = cursor6.getString(cursor6.getColumnIndex(ContactsContract.CommonDataKinds.Relation.LABEL));
                    int type = cursor6.getInt(cursor6.getColumnIndexOrThrow("data2"));
                    relations.add(new Website(rowId, type, url, label));
                }
            } finally {
                if (cursor6 != null) {
                    cursor6.close();
                }
            }
            ContactEditActivity.this.relations = relations;

            String contactId6 = ContactEditActivity.this.contactId;

            // Each IM entry is built from the row's _id, data2 type, data1 value and data3 label.
            ArrayList<Event> ims = new ArrayList<>();
            ArrayList<String> seenIMs_nickname = new ArrayList<>();
            Cursor cursor7 = null;
            try {
                cursor7 = contentResolver.query(ContactsContract.Data.CONTENT_URI, null, "contact_id=? AND mimetype=?", new String[]{contactId6, "vnd.android.cursor.item/im"}, null);
                while (cursor7.moveToNext()) {
                    // IM rows are keyed and de-duplicated on data1, and that column is what the
                    // row shows as its value.
                    String imaddress = cursor7.getString(cursor7.getColumnIndex("data1"));
                    if (!seenIMs_nickname.contains(imaddress)) {
                        seenIMs_nickname.add(imaddress);
                        int rowId = cursor7.getInt(cursor7.getColumnIndexOrThrow("_id"));
                        String label = cursor7.getString(cursor7.getColumnIndex("data3"));
                        int type = cursor7.getInt(cursor7.getColumnIndexOrThrow("data2"));

                        ims.add(new Event(rowId, type, imaddress, label));
                    }
                }
            } finally {
                if (cursor7 != null) {
                    cursor7.close();
                }
            }

            this.ims = ims;
            // Only the first organization row's data1 is used. With no such row, organizationName
            // stays null and the field is later set to an empty string.
            String[] adArgs = new String[]{this.contactId, "vnd.android.cursor.item/organization"};
            String adWhere = ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?";
            Cursor adCursor = contentResolver.query(ContactsContract.Data.CONTENT_URI, null, adWhere, adArgs, null);
            String organizationName = null;
            if (adCursor.moveToFirst()) {
                String adrr = adCursor.getString(adCursor.getColumnIndex("data1"));
                organizationName = adrr;
                adCursor.close();
            }
            adCursor.close();

            String contactId7 = ContactEditActivity.this.contactId;

            ArrayList<AccountEntry> contactAccounts = new ArrayList<>();
            Cursor cursor8 = null;
            try {
                // One entry per raw contact behind this aggregate, holding its account name and
                // type. A contact merged from two accounts yields two entries.
                cursor8 = contentResolver.query(ContactsContract.RawContacts.CONTENT_URI, new String[]{ContactsContract.RawContacts.ACCOUNT_NAME, ContactsContract.RawContacts.ACCOUNT_TYPE}, "contact_id=?", new String[]{String.valueOf(contactId7)}, null);
                if (cursor8 != null && cursor8.getCount() > 0) {
                    while (cursor8.moveToNext()) {
                        AccountEntry accountEntry = new AccountEntry();
                        accountEntry.accountName = cursor8.getString(cursor8.getColumnIndex(ContactsContract.RawContacts.ACCOUNT_NAME));
                        accountEntry.accountType = cursor8.getString(cursor8.getColumnIndex(ContactsContract.RawContacts.ACCOUNT_TYPE));
                        contactAccounts.add(accountEntry);
                    }
                    cursor8.close();
                }
            } catch (Exception e7) {
                Log.e("getContactAccount ", "" + e7.getMessage());
            } catch (Throwable th3) {
                cursor8.close();
                throw th3;
            }
            cursor8.close();


            contentResolver.query(ContactsContract.Groups.CONTENT_URI, new String[]{ContactsContract.Groups._ID, ContactsContract.Groups.TITLE, ContactsContract.Groups.ACCOUNT_NAME}, null, null, ContactsContract.Groups.TITLE);


            // Rendering starts here, after all queries. The loops read the list fields just
            // assigned, so what they show is what was stored above.
            organizationEdit.setText(organizationName != null ? organizationName : "");
            nicknameEdit.setText(notes);
            Iterator it = ContactEditActivity.this.phones.iterator();
            while (it.hasNext()) {
                PhoneNumber phone = (PhoneNumber) it.next();
                // Blank or whitespace-only numbers get no row but stay in phones. Passing false
                // makes the row fill the number field and label view.
                if (!TextUtils.isEmpty(phone.getNumber().trim())) {
                    addPhoneRow(getLayoutInflater(), phoneContainer, phone.rowId, phone.typeCode, phoneRowValues, phone.getNumber(), phone.resolveLabel(), false);
                }
            }
            Iterator it2 = ContactEditActivity.this.emails.iterator();
            while (it2.hasNext()) {
                Email emailEntry = (Email) it2.next();
                // Null addresses are turned into empty strings inside the Email object itself
                // before the blank check, so the loaded list is changed in place.
                if (emailEntry.address == null) {
                    emailEntry.address = "";
                }
                if (TextUtils.isEmpty(emailEntry.address.trim())) {
                } else {
                    LayoutInflater layoutInflater = getLayoutInflater();
                    LinearLayout container = emailContainer;
                    ArrayList<Integer> rowValues = emailRowValues;
                    if (emailEntry.address == null) {
                        emailEntry.address = "";
                    }
                    addEditableRow(layoutInflater, container, emailEntry.rowId, emailEntry.typeCode, rowValues, emailEntry.address, emailEntry.resolveLabel(), false);
                }
            }


            // An address is shown if any of region, city or street has non-blank text; country
            // alone is not enough. An entry with only a country is skipped, while one with only a
            // city is shown. Nulls met during the checks are replaced by empty strings in the
            // entry.
            Iterator it3 = ContactEditActivity.this.addresses.iterator();
            while (it3.hasNext()) {
                PostalAddress entry = (PostalAddress) it3.next();
                if (entry.region == null) {
                    entry.region = "";
                }
                if (TextUtils.isEmpty(entry.region.trim())) {
                    if (entry.city == null) {
                        entry.city = "";
                    }
                    if (TextUtils.isEmpty(entry.city.trim())) {
                        if (entry.street == null) {
                            entry.street = "";
                        }
                        if (TextUtils.isEmpty(entry.street.trim())) {
                            continue;
                        }
                    }
                }
                LayoutInflater layoutInflater = getLayoutInflater();
                int i = entry.labelType;
                int postalDefaultType = ContactTypeLabels.defaultType;
                // The entry's labelType is passed as the row type, and false makes the row show
                // the stored street, city, region and country.
                addPostalAddressRow(layoutInflater, i, entry, false);

            }

            // An event is shown only when its company text is non-blank. Company becomes the row
            // value and title the label, with nulls replaced in the object. Because the container
            // is eventContainer, addEditableRow attaches the date picker.
            Iterator it4 = ContactEditActivity.this.events.iterator();
            while (it4.hasNext()) {
                Organization entry = (Organization) it4.next();
                if (entry.company == null) {
                    entry.company = "";
                }
                if (TextUtils.isEmpty(entry.company.trim())) {

                } else {
                    LayoutInflater layoutInflater = getLayoutInflater();
                    LinearLayout container = eventContainer;
                    ArrayList<Integer> rowValues = eventRowValues;
                    if (entry.company == null) {
                        entry.company = "";
                    }
                    String company = entry.company;
                    if (entry.title == null) {
                        entry.title = "";
                    }
                    String title = entry.title;
                    int i = entry.typeCode;
                    addEditableRow(layoutInflater, container, entry.rowId, i, rowValues, company, title, false);
                }
            }

            // Website entries go into imContainer with handle as the value and service as the
            // label, and their type codes go to socialProfileRowValues. Blank handles get no row.
            Iterator it5 = ContactEditActivity.this.websites.iterator();
            while (it5.hasNext()) {
                SocialProfile entry = (SocialProfile) it5.next();
                if (entry.handle == null) {
                    entry.handle = "";
                }
                if (TextUtils.isEmpty(entry.handle.trim())) {
                } else {
                    LayoutInflater layoutInflater = getLayoutInflater();
                    LinearLayout container = imContainer;
                    ArrayList<Integer> rowValues = socialProfileRowValues;
                    if (entry.handle == null) {
                        entry.handle = "";
                    }
                    String url = entry.handle;
                    if (entry.service == null) {
                        entry.service = "";
                    }
                    String label = entry.service;
                    int i = entry.typeCode;
                    addEditableRow(layoutInflater, container, entry.rowId, i, rowValues, url, label, false);
                }
            }

            // IM entries go into websiteContainer with date as the value and label as the label,
            // and their type codes go to imRowValues. Blank values get no row.
            Iterator it6 = ContactEditActivity.this.ims.iterator();
            while (it6.hasNext()) {
                Event entry = (Event) it6.next();
                if (entry.date == null) {
                    entry.date = "";
                }
                if (TextUtils.isEmpty(entry.date.trim())) {
                } else {
                    LayoutInflater layoutInflater = getLayoutInflater();
                    LinearLayout container = websiteContainer;
                    ArrayList<Integer> rowValues = imRowValues;
                    if (entry.date == null) {
                        entry.date = "";
                    }
                    String imName = entry.date;
                    if (entry.label == null) {
                        entry.label = "";
                    }
                    String label = entry.label;
                    int i = entry.typeCode;
                    addEditableRow(layoutInflater, container, entry.rowId, i, rowValues, imName, label, false);
                }
            }

            // Relation entries go into relationContainer with url as the value and label as the
            // label. Blank urls get no row.
            Iterator it7 = ContactEditActivity.this.relations.iterator();
            while (it7.hasNext()) {
                Website entry = (Website) it7.next();
                if (entry.url == null) {
                    entry.url = "";
                }
                if (TextUtils.isEmpty(entry.url.trim())) {
                } else {
                    LayoutInflater layoutInflater = getLayoutInflater();
                    LinearLayout container = relationContainer;
                    ArrayList<Integer> rowValues = relationRowValues;
                    if (entry.url == null) {
                        entry.url = "";
                    }
                    String url = entry.url;
                    if (entry.label == null) {
                        entry.label = "";
                    }
                    String label = entry.label;
                    int i = entry.typeCode;
                    addEditableRow(layoutInflater, container, entry.rowId, i, rowValues, url, label, false);
                }
            }

            // The first loaded phone number seeds the generated avatar. It is taken before blank
            // filtering, and it is empty when no phones were loaded.
            String firstPhone = (ContactEditActivity.this.phones == null || ContactEditActivity.this.phones.size() <= 0) ? "" : ((PhoneNumber) ContactEditActivity.this.phones.get(0)).getNumber();


            // The avatar code sits inside this block. A contact without a structured-name row
            // keeps the avatar the layout shows, and its name fields stay empty.
            String[] nameArgs = new String[]{this.contactId, "vnd.android.cursor.item/name"};
            Cursor nameCursor = contentResolver.query(ContactsContract.Data.CONTENT_URI, null, "contact_id = ? AND mimetype = ?", nameArgs, null);
            if (nameCursor.moveToFirst()) {
                // In the structured-name row, data1 is read as surname and decides the avatar.
                // data2 fills givenNameEdit, data6 fills suffixEdit and data3 fills
                // familyNameEdit.
                String surname = nameCursor.getString(nameCursor.getColumnIndex("data1"));
                String lastName = nameCursor.getString(nameCursor.getColumnIndex("data2"));
                String number2 = nameCursor.getString(nameCursor.getColumnIndex("data6"));
                String nn = nameCursor.getString(nameCursor.getColumnIndex("data3"));
                givenNameEdit.setText(lastName);
                suffixEdit.setText(number2);
                familyNameEdit.setText(nn);
                AvatarView avatar = ContactEditActivity.this.avatarView;
                // Photo if the contact has one, else a generated avatar
                try {
                    Bitmap bitmapCreateInitialAvatar;
                    // The cases are tried in order. With no photo and no surname, a 200x200
                    // placeholder is built from firstPhone. Any photo string is loaded by Glide
                    // with centerCrop. Otherwise the initial avatar uses the surname's first
                    // letter, upper-cased, so ana gives A.
                    if (photoUriString == null && surname == null) {
                        firstPhone.contains(",");
                        bitmapCreateInitialAvatar = avatar.createPlaceholderBitmap(200, 200, firstPhone);
                        avatar.setImageBitmap(bitmapCreateInitialAvatar);
                    } else if (photoUriString != null) {
                        com.bumptech.glide.Glide.with(avatar.getContext()).load(Uri.parse(photoUriString)).centerCrop().into(avatar);
                    } else {
                        bitmapCreateInitialAvatar = avatar.createInitialAvatar(firstPhone, surname.substring(0, 1).toUpperCase());
                        avatar.setImageBitmap(bitmapCreateInitialAvatar);
                    }
                } catch (Exception e9) {
                    Log.e("loadAvatar ", "" + e9.getMessage());
                    firstPhone.contains(",");
                    avatar.setImageBitmap(avatar.createPlaceholderBitmap(100, 100, firstPhone));
                }
                nameCursor.close();
            }
            nameCursor.close();
        }
    }

    /**
     * Inflates one phone row and writes the provider row id and the type code as text into its
     * views. It then wires the remove button, adds the row to the container and appends the type
     * to valuesList. With editable true the number goes into the label view and the number field
     * stays empty; with false the number fills the field and label fills the label view. The hint
     * is set to the number either way, and being static it uses only its arguments.
     */
    public static void addPhoneRow(LayoutInflater layoutInflater, LinearLayout linearLayout, int rowId, int type, List<Integer> valuesList, String number, String label, boolean editable) {
        View rowView = layoutInflater.inflate(R.layout.contact_edit_row_phone, null);
        ((TextView) rowView.findViewById(R.id.number_row_id)).setText(rowId + "");

        TextView numberField = rowView.findViewById(R.id.phone_number_field);
        TextView textView = rowView.findViewById(R.id.tv_phone_label);

        ImageView removeBtn = rowView.findViewById(R.id.btnRemove);
        // RemoveRowListener receives the container, the same valuesList and this row's type code,
        // not the row view or its index.
        removeBtn.setOnClickListener(new RemoveRowListener(linearLayout, valuesList, type));

        TextView typeTextView = rowView.findViewById(R.id.tv_item_row);
        typeTextView.setText(type + "");

        TextView spinner = rowView.findViewById(R.id.phone_type_spinner);

        if (editable) {
            textView.setText(number);
        } else {
            numberField.setText(number);
            textView.setText(label);
        }
        linearLayout.addView(rowView);
        valuesList.add(Integer.valueOf(type));
        numberField.setHint(number);
    }

    /**
     * Shared row builder for the e-mail, event, website, IM and relation sections; the container
     * argument decides the section. value is written to the label view first. When isEditable is
     * false, the label view is then overwritten with label and the input gets value.
     */
    public final void addEditableRow(LayoutInflater layoutInflater, LinearLayout container, int rowId, int type, List<Integer> valuesList, String value, String label, boolean isEditable) {
        View rowView = layoutInflater.inflate(R.layout.contact_row_editable, null);
        ((TextView) rowView.findViewById(R.id.number_row_id)).setText(rowId + "");
        EditText input = rowView.findViewById(R.id.edittext_email);
        TextView spinner = rowView.findViewById(R.id.tv_email_label);
        spinner.setText(value);
        ((TextView) rowView.findViewById(R.id.tv_item_row)).setText(type + "");
        ((ImageView) rowView.findViewById(R.id.btnRemove)).setOnClickListener(new RemoveItemRowListener(container, valuesList, type));

        if (isEditable) {
            spinner.setText(value);
        } else {
            input.setText(value);
            spinner.setText(label);
        }
        // Event dates are picked from a dialog instead of typed
        if (container == eventContainer) {
            // With focus turned off, a tap cannot open the keyboard, so DatePickerDialogListener
            // is the only path for changing the event text.
            input.setFocusable(false);
            input.setOnClickListener(new DatePickerDialogListener(ContactEditActivity.this, input));
        }

        // The hint mirrors the value, so clearing the input still shows the earlier text as a
        // hint.
        input.setHint(value);
        container.addView(rowView);
        valuesList.add(Integer.valueOf(type));
    }

    /**
     * Always adds to addressContainer, whoever calls it. The label view shows
     * ContactTypeLabels.getLabel(type), and type is also stored as text. With isNew true the
     * fields stay as inflated and postalAddress is never read, so null may be passed in that case.
     */
    public final void addPostalAddressRow(LayoutInflater layoutInflater, int type, PostalAddress postalAddress, boolean isNew) {
        View rowView = layoutInflater.inflate(R.layout.contact_row_postal_address, null);


        TextView typeView = rowView.findViewById(R.id.tv_item_row);
        typeView.setText(type + "");
        ((TextView) rowView.findViewById(R.id.tv_phone_label)).setText(ContactTypeLabels.getLabel(type));
        ((ImageView) rowView.findViewById(R.id.btnRemove)).setOnClickListener(new RemoveContactRowListener(ContactEditActivity.this, rowView, type));
        if (!isNew) {
            TextView countryView = rowView.findViewById(R.id.country);
            ((TextView) rowView.findViewById(R.id.address_row_id)).setText(postalAddress.rowId + "");
            TextView regionView = rowView.findViewById(R.id.region_fields);
            // Nulls are replaced inside the PostalAddress object itself, so afterwards the entry
            // holds empty strings. The street is written into the view with id region_fields, and
            // region goes into the state view.
            if (postalAddress.street == null) {
                postalAddress.street = "";
            }
            regionView.setText(postalAddress.street);
            TextView cityView = rowView.findViewById(R.id.city);
            if (postalAddress.city == null) {
                postalAddress.city = "";
            }
            cityView.setText(postalAddress.city);
            TextView stateView = rowView.findViewById(R.id.state);
            if (postalAddress.region == null) {
                postalAddress.region = "";
            }
            stateView.setText(postalAddress.region);


            if (postalAddress.country == null) {
                postalAddress.country = "";
            }
            countryView.setText(postalAddress.country);
        }
        addressContainer.addView(rowView);
    }

    /**
     * Opens a GET_CONTENT image chooser only for request code 666, and only when
     * checkSelfPermission for CAMERA returns something other than 0, which is PERMISSION_GRANTED.
     * The chosen image returns to onActivityResult under requestCode 200.
     */
    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        if (i == 666 && checkSelfPermission(Manifest.permission.CAMERA) != 0) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction("android.intent.action.GET_CONTENT");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), this.requestCode);
        }
    }

    /**
     * Runs before onCreate. Resources this activity loads afterwards come from the context
     * returned by PhoneUtils.applySavedLanguage.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(PhoneUtils.applySavedLanguage(newBase));
    }

}
