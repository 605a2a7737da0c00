/*
 * Screen for entering a new contact. It inflates the contact_new layout, keeps references to the
 * name, phone, email, company, ringtone and photo views, and gives each add-row view and the
 * cancel, save and help texts a listener built with this activity. The views and the value and
 * label lists are public fields, so those listeners can reach them. An image picker is opened from
 * a permission result, and the chosen picture is shown in the circular photo view when the picker
 * returns.
 */
package com.solnevel.os18.icalls.contactdialer.addcontact;

import app.calls.PhoneUtils;

import app.contact.dialogs.AddNumberedRowListener;
import app.contact.dialogs.AddEditRowListener;
import app.contact.dialogs.CancelClickListener;
import app.contact.dialogs.ContactSaveClickListener;
import listeners.ContactHelpClickListener;
import app.contact.dialogs.RingtoneClickListener;
import app.contact.dialogs.AddPhoneRowListener;
import app.contact.dialogs.AddEmailRowListener;
import app.contact.dialogs.AddAddressRowListener;
import app.contact.dialogs.AddUrlRowListener;
import app.contact.dialogs.AddDateRowListener;
import app.contact.dialogs.AddRowListener;
import app.contact.dialogs.AddExtraRowListener;

import app.compat.ContactSettings;

import transform.ImageTransformListener;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.R;

import de.hdodenhof.circleimageview.CircleImageView;

import styling.StatusBarStyler;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import imageloader.ImageLoader;
import imageloader.ImageViewRequestBuilder;

import statusbar.StatusBarConfig;

public class ContactAddActivity extends BaseActivity {
    public MediaPlayer ringtonePlayer;
    /**
     * Shared request code: the chooser launched in onRequestPermissionsResult uses it, and
     * onActivityResult checks for it, so the two must match for a picked image to be shown.
     */
    public final int imageRequestCode = 200;
    public static final String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public Uri imageUri;
    public TextView cancelText;
    public TextView saveText;
    public EditText firstNameEdit;
    public EditText lastNameEdit;
    public RelativeLayout phoneRow;
    public RelativeLayout emailRow;
    public RelativeLayout urlRow;
    public RelativeLayout addressRow;
    public RelativeLayout dateRow;
    public RelativeLayout rowGeneric;
    public RelativeLayout numberedRow;
    public RelativeLayout editRow;
    public RelativeLayout extraRow;
    public LinearLayout phoneContainer;
    public LinearLayout emailContainer;
    public LinearLayout urlContainer;
    public LinearLayout addressContainer;
    public LinearLayout dateContainer;
    public LinearLayout genericContainer;
    public LinearLayout numberedContainer;
    public LinearLayout editContainer;
    public LinearLayout extraContainer;
    public EditText phoneEdit;
    public EditText emailEdit;
    public RelativeLayout ringtoneRow;
    public CircleImageView photoView;
    /**
     * Like the other lists and label lists below, this raw ArrayList is final and starts empty, so
     * the reference never changes but its contents can; being public, it is reachable from every
     * listener that holds this activity.
     */
    public final ArrayList phones = new ArrayList<>();
    public TextView versionText;
    public TextView helpText;
    public final ArrayList emails = new ArrayList<>();
    public EditText companyEdit;
    public final ArrayList addresses = new ArrayList<>();
    public final ArrayList urls = new ArrayList<>();

    public final ArrayList dates = new ArrayList<>();
    public final ArrayList extras = new ArrayList<>();
    /**
     * Starts null; onActivityResult writes the picked image to imageUri, not to this field.
     */
    public Uri avatarUri = null;
    public ContactSettings contactSettings;
    public String ringtoneName = "Default";
    public final ArrayList phoneLabels = new ArrayList<>();
    public final ArrayList emailLabels = new ArrayList<>();
    public final ArrayList addressLabels = new ArrayList<>();
    public final ArrayList urlLabels = new ArrayList<>();
    public final ArrayList dateLabels = new ArrayList<>();
    public final ArrayList extraLabels = new ArrayList<>();
    public final ArrayList extraValues = new ArrayList<>();
    /**
     * Not initialised at declaration, so it is null until assigned.
     */
    public LinkedHashMap values;
    public final ArrayList groups = new ArrayList<>();

    private final ArrayList unused = new ArrayList<>();

    public final ArrayList groupLabels = new ArrayList<>();

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only the image request code with a non-null intent is handled. The result code i2 is not
        // checked, so any returned intent reaches getData, and a null URI leaves the photo
        // unchanged.
        if (i == this.imageRequestCode && intent != null) {
            this.imageUri = intent.getData();
            if (this.imageUri != null) {
                ((ImageViewRequestBuilder) ImageLoader.getRetriever(this).get(this).load(this.imageUri).transform(new ImageTransformListener(), true)).into(this.photoView);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {

        // The status bar config is built and applied before super.onCreate, so StatusBarStyler
        // acts on the activity before the base class setup runs and before any layout exists. The
        // numeric values are passed to it unchanged.
        StatusBarConfig config = new StatusBarConfig();
        config.primaryColor = Color.WHITE;
        config.secondaryColor = Color.WHITE;
        config.mode = 1;
        config.touchSize = 7;
        config.overlayColor = Color.BLACK;
        config.overlayStartAlpha = 0.2f;
        config.overlayEndAlpha = 0.0f;
        config.velocityThreshold = 100.0f;
        config.dragThreshold = 0.25f;
        StatusBarStyler.apply(this, config);
        super.onCreate(bundle);
        // Every findViewById below depends on this layout being set first; if they ran earlier,
        // each lookup would return null and the setOnClickListener calls would throw.
        setContentView(R.layout.contact_new);
        this.cancelText = findViewById(R.id.cancel);
        this.saveText = findViewById(R.id.save);
        this.helpText = findViewById(R.id.help);
        this.versionText = findViewById(R.id.version);
        TextView removePhoto = findViewById(R.id.removePhoto);
        this.firstNameEdit = findViewById(R.id.firstNameText);
        this.lastNameEdit = findViewById(R.id.lastNameText);
        this.phoneRow = findViewById(R.id.phoneRow);
        this.emailRow = findViewById(R.id.emailRow);
        this.urlRow = findViewById(R.id.urlRow);
        this.addressRow = findViewById(R.id.addressRow);
        this.dateRow = findViewById(R.id.dateRow);
        this.rowGeneric = findViewById(R.id.row);
        this.numberedRow = findViewById(R.id.numberedRow);
        this.editRow = findViewById(R.id.editRow);
        this.extraRow = findViewById(R.id.extraRow);
        this.phoneContainer = findViewById(R.id.phoneContainer);
        this.emailContainer = findViewById(R.id.emailContainer);
        this.urlContainer = findViewById(R.id.urlContainer);
        this.addressContainer = findViewById(R.id.addressContainer);
        this.dateContainer = findViewById(R.id.dateContainer);
        this.genericContainer = findViewById(R.id.genericContainer);
        this.numberedContainer = findViewById(R.id.numberedContainer);
        this.editContainer = findViewById(R.id.editContainer);
        this.extraContainer = findViewById(R.id.extraContainer);
        this.phoneEdit = findViewById(R.id.phoneText);
        this.emailEdit = findViewById(R.id.emailText);
        this.companyEdit = findViewById(R.id.company);
        this.ringtoneRow = findViewById(R.id.ringtoneRow);
        this.photoView = findViewById(R.id.photoView);

        // Each listener is constructed with this activity, giving it access to the views and lists
        // held in the fields above.
        this.cancelText.setOnClickListener(new CancelClickListener(this));
        this.saveText.setOnClickListener(new ContactSaveClickListener(this));
        this.helpText.setOnClickListener(new ContactHelpClickListener(this));
        this.contactSettings = ContactSettings.getInstance();
        // Calling getClass() on the result throws NullPointerException if getInstance returned
        // null, so a missing settings instance fails here rather than later.
        this.contactSettings.getClass();
        // versionText is filled with the ringtone name read from ContactSettings, not with a
        // version string.
        this.versionText.setText(ContactSettings.getRingtoneName());
        this.ringtoneRow.setOnClickListener(new RingtoneClickListener(this));
        this.phoneRow.setOnClickListener(new AddPhoneRowListener(this));
        this.emailRow.setOnClickListener(new AddEmailRowListener(this));
        this.addressRow.setOnClickListener(new AddAddressRowListener(this));
        this.urlRow.setOnClickListener(new AddUrlRowListener(this));
        this.dateRow.setOnClickListener(new AddDateRowListener(this));
        this.rowGeneric.setOnClickListener(new AddRowListener(this));
        this.numberedRow.setOnClickListener(new AddNumberedRowListener(this));
        this.editRow.setOnClickListener(new AddEditRowListener(this));
        this.extraRow.setOnClickListener(new AddExtraRowListener(this));
    }

    @Override
    public final void onRequestPermissionsResult(final int i, final String[] array, final int[] array2) {
        super.onRequestPermissionsResult(i, array, array2);
        // Only request code 666 is handled. The grant results in array2 are not read; the current
        // CAMERA permission state decides instead.
        if (i == 666) {
            // Opens the image picker when the camera permission is not granted.
            if (checkSelfPermission("android.permission.CAMERA") != 0) {
                final Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction("android.intent.action.GET_CONTENT");
                this.startActivityForResult(Intent.createChooser(intent, "Select Picture"), this.imageRequestCode);
            }
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The context handed to the superclass is the one returned by
        // PhoneUtils.applySavedLanguage, so this activity's resources resolve through that
        // returned context rather than newBase.
        super.attachBaseContext(PhoneUtils.applySavedLanguage(newBase));
    }
}
