/*
 * Static helpers for a contacts and dialer app: writing a new contact to the contacts provider in
 * one batch, argument and index checks, RecyclerView scrollbar arithmetic, merging headers into a
 * 304 response, and building several dialogs (ringtone, input, contact action, audio route, call
 * list, selection, SIM). Further helpers strip size spans from text, scale sizes by unit, build
 * pressed-state drawables and read streams through a byte pool. The class is also an abstract
 * base: subclasses implement the font hooks, and the concrete instance methods turn a stream or
 * raw resource into a Typeface through a temporary file. Shared static state is limited to the
 * instant-app cache (appContext plus instantAppFlag) and the layoutApiAvailable flag.
 */
package app.ui.util;

import viewcompat.ViewGroupHelper;

import app.calls.PhoneUtils;
import app.compat.SyncResponse;
import app.contact.dialogs.ContactSaveClickListener;
import app.dialog.listener.BluetoothDeviceClickListener;
import app.dialog.listener.CallAnswerClickListener;
import app.dialog.listener.CallEndClickListener;
import app.dialog.listener.ContactActionClickListener;
import app.dialog.listener.DialogCancelClickListener;
import app.dialog.listener.DialogCloseClickListener;
import app.dialog.listener.DialogDismissClickListener;
import app.dialog.listener.DialogDismissClickListener2;
import app.dialog.listener.DismissDispatchListener;
import app.dialog.listener.EarpieceRouteClickListener;
import app.dialog.listener.InputDialogHost;
import app.dialog.listener.MultiTaskRunnable;
import app.dialog.listener.OnPositionListener;
import app.dialog.listener.PhoneNumberClickListener;
import app.dialog.listener.PositionDismissClickListener;
import app.dialog.listener.ReturnClickListener;
import app.dialog.listener.SimItemClickListener;
import app.dialog.listener.SpeakerRouteClickListener;
import app.dialog.listener.WiredRouteClickListener;
import app.model.Contact;
import app.model.Email;
import app.model.Event;
import app.model.Organization;
import app.model.PhoneNumber;
import app.model.PostalAddress;
import app.model.SocialProfile;
import app.model.Website;

import wheel.IntegerWheelSource;

import platform.ApiLevelChecker;

import materialdialog.MaterialDialog;
import materialdialog.MaterialDialogBuilder;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import host.ActivityHost;

import alertdialog.AlertDialogBuilder;
import alertdialog.AlertDialogParams;

import request.CachedRequest;
import network.HeaderPair;
import network.LogUtil;

import errors.ErrorFormatter;

import pool.ByteArrayPool;

import drawable.DrawableManager;

import fontfamily.FontFamilyCache;
import fontfamily.FontFamilyEntry;
import fontfamily.FontFamilyKey;

import fontselect.FontSelector;

import viewtag.ViewTagData;

import fontrequest.FontRequest;

import fontinfo.FontInfoEntry;

import textlayout.TextLayoutParams;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.State;

import checks.NullChecks;

import com.google.android.gms.internal.ads.P1_2;
import com.google.android.gms.internal.ads.im;
import com.google.android.gms.internal.ads.m2_2;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.DialogInterface;
import android.content.OperationApplicationException;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.InCallService;
import android.telephony.SubscriptionInfo;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Abstract base whose static members are used without an instance; only the typeface helpers at
 * the end need a subclass instance.
 */
public abstract class UiUtils {
    /**
     * Application context for which instantAppFlag was computed; isInstantApp2 reuses the cached
     * flag only while the caller's application context is this same object.
     */
    public static Context appContext;
    /**
     * Starts true and is cleared for good the first time suppressLayout throws NoSuchMethodError
     * below API 29, so later calls skip the attempt.
     */
    public static boolean layoutApiAvailable = true;
    /**
     * Cached instant-app answer; null means not yet computed or being recomputed.
     */
    public static Boolean instantAppFlag;

    public UiUtils() {
        // The map is allocated but not kept
        new ConcurrentHashMap<>();
    }

    /**
     * The int argument is ignored and nothing is allocated.
     */
    public UiUtils(int i) {
    }

    public abstract void onFontFamilyAdded(FontFamilyEntry fontFamilyEntry, FontFamilyEntry fontFamilyEntry2);

    public abstract void onFontLoadThread(FontFamilyEntry fontFamilyEntry, Thread thread);

    public abstract boolean isSameFontFamily(FontFamilyKey fontFamilyKey, FontFamilyCache fontFamilyCache, FontFamilyCache fontFamilyCache2);

    public abstract boolean isSameFontObject(FontFamilyKey fontFamilyKey, Object any, Object any2);

    public abstract boolean isSameFontEntry(FontFamilyKey fontFamilyKey, FontFamilyEntry fontFamilyEntry, FontFamilyEntry fontFamilyEntry2);

    public abstract Typeface createFromResourceEntry(Context context, FontRequest fontRequest, Resources resources, int i);

    public abstract Typeface createFromFontArray(Context context, FontInfoEntry[] fontInfoEntries, int i);

    /**
     * Builds the whole contact as a list of provider operations and applies them in one applyBatch
     * call, so the raw contact and its data rows are written together. Null text fields on the
     * item objects are replaced by "" in place, so the caller's Contact is changed as a side
     * effect.
     */
    public static void insertContact(Context context, Uri uri, Contact contact, ActivityHost activityHost) throws java.io.FileNotFoundException {
        ArrayList<ContentProviderOperation> arrayList = new ArrayList<>();
        // The list is still empty here, so sizeOfs is 0. Both this back reference and the literal
        // 0 used below therefore resolve to the raw-contact insert, which is the first operation.
        int sizeOfs = arrayList.size();
        // Creates the raw contact with null account type and name; every later row gets its
        // raw_contact_id from this operation's result.
        arrayList.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue("account_type", null)
                .withValue("account_name", null)
                .build());
        Uri uri2 = ContactsContract.Data.CONTENT_URI;
        // The name row is always added, even when all name fields are null.
        arrayList.add(ContentProviderOperation.newInsert(uri2)
                .withValueBackReference("raw_contact_id", sizeOfs)
                .withValue("mimetype", "vnd.android.cursor.item/name")
                .withValue("data1", contact.displayName)
                .withValue("data2", contact.firstName)
                .withValue("data5", contact.middleName)
                .withValue("data3", contact.lastName)
                .build());
        if (contact.note != null) {
            arrayList.add(ContentProviderOperation.newInsert(uri2)
                    .withValueBackReference("raw_contact_id", sizeOfs)
                    .withValue("mimetype", "vnd.android.cursor.item/note")
                    .withValue("data1", contact.note)
                    .build());
        }
        // The photo builder is prepared up front but added only after the whole image stream has
        // been read. With a null uri, or if reading throws IOException, no photo row is written
        // and the rest of the contact is still saved.
        ContentProviderOperation.Builder mimetypeId = ContentProviderOperation.newInsert(uri2).withValueBackReference("raw_contact_id", 0).withValue("is_super_primary", 1).withValue("mimetype", "vnd.android.cursor.item/photo");
        if (uri != null) {
            try {
                // Reads the image in 1 KB chunks into memory; data15 receives the full byte array
                // at end of stream.
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        arrayList.add(mimetypeId.withValue("data15", byteArrayOutputStream.toByteArray()).build());
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Each non-empty list adds one data row per element; null or empty lists add nothing.
        // dedupePhones is called again for the loop, so the rows come from a second call.
        if (contact.dedupePhones() != null && contact.dedupePhones().size() > 0) {
            for (PhoneNumber phoneNumber : (List<PhoneNumber>) contact.dedupePhones()) {
                arrayList.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference("raw_contact_id", 0)
                        .withValue("mimetype", "vnd.android.cursor.item/phone_v2")
                        .withValue("data1", phoneNumber.getNumber())
                        .withValue("data2", Integer.valueOf(phoneNumber.typeCode))
                        .withValue("data3", phoneNumber.resolveLabel())
                        .build());
            }
        }
        if (contact.dedupeEmails() != null && contact.dedupeEmails().size() > 0) {
            for (Email email : (List<Email>) contact.dedupeEmails()) {
                ContentProviderOperation.Builder mimetype2 = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/email_v2");
                // Empty strings replace nulls so the row carries a value rather than a missing
                // column.
                if (email.address == null) {
                    email.address = "";
                }
                arrayList.add(mimetype2.withValue("data1", email.address)
                        .withValue("data2", Integer.valueOf(email.typeCode))
                        .withValue("data3", email.resolveLabel())
                        .build());
            }
        }
        if (contact.dedupeSocialProfiles() != null && contact.dedupeSocialProfiles().size() > 0) {
            for (SocialProfile socialProfile : (List<SocialProfile>) contact.dedupeSocialProfiles()) {
                ContentProviderOperation.Builder mimetype3 = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/website");
                if (socialProfile.handle == null) {
                    socialProfile.handle = "";
                }
                // socialProfile.handle goes into data1, its typeCode into data2 and service into
                // data3.
                ContentProviderOperation.Builder withValue = mimetype3.withValue("data1", socialProfile.handle).withValue("data2", socialProfile.typeCode);
                if (socialProfile.service == null) {
                    socialProfile.service = "";
                }
                arrayList.add(withValue.withValue("data3", socialProfile.service).build());
            }
        }
        List<Website> list4 = contact.websites;
        if (list4 != null && list4.size() > 0) {
            for (Website website : list4) {
                ContentProviderOperation.Builder mimetype4 = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/relation");
                if (website.url == null) {
                    website.url = "";
                }
                // website.url goes into data1, its typeCode into data2 and label into data3.
                ContentProviderOperation.Builder withValue2 = mimetype4.withValue("data1", website.url).withValue("data2", website.typeCode);
                if (website.label == null) {
                    website.label = "";
                }
                arrayList.add(withValue2.withValue("data3", website.label).build());
            }
        }
        List<Event> list5 = contact.nicknames;
        if (list5 != null && list5.size() > 0) {
            for (Event event : list5) {
                ContentProviderOperation.Builder mimetype5 = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/im");
                if (event.date == null) {
                    event.date = "";
                }
                // event.date goes into data5, not data1, with its typeCode in data2 and label in
                // data3.
                ContentProviderOperation.Builder withValue3 = mimetype5.withValue("data5", event.date).withValue("data2", event.typeCode);
                if (event.label == null) {
                    event.label = "";
                }
                arrayList.add(withValue3.withValue("data3", event.label).build());
            }
        }
        if (contact.dedupeOrganizations() != null && contact.dedupeOrganizations().size() > 0) {
            for (Organization organization : (List<Organization>) contact.dedupeOrganizations()) {
                ContentProviderOperation.Builder mimetype6 = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/contact_event");
                if (organization.company == null) {
                    organization.company = "";
                }
                // company goes into data1, its typeCode into data2 and title into data3.
                ContentProviderOperation.Builder withValue4 = mimetype6.withValue("data1", organization.company).withValue("data2", organization.typeCode);
                if (organization.title == null) {
                    organization.title = "";
                }
                arrayList.add(withValue4.withValue("data3", organization.title).build());
            }
        }
        if (contact.dedupeAddresses() != null && contact.dedupeAddresses().size() > 0) {
            for (PostalAddress postalAddress : (List<PostalAddress>) contact.dedupeAddresses()) {
                ContentProviderOperation.Builder mimetype7 = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/postal-address_v2");
                if (postalAddress.street == null) {
                    postalAddress.street = "";
                }
                // Postal fields are split across data4, data7, data10 and data9; labelType, not a
                // type code, goes into data3.
                ContentProviderOperation.Builder withValue5 = mimetype7.withValue("data4", postalAddress.street);
                if (postalAddress.region == null) {
                    postalAddress.region = "";
                }
                ContentProviderOperation.Builder withValue6 = withValue5.withValue("data7", postalAddress.region);
                if (postalAddress.city == null) {
                    postalAddress.city = "";
                }
                ContentProviderOperation.Builder withValue7 = withValue6.withValue("data10", postalAddress.city);
                if (postalAddress.country == null) {
                    postalAddress.country = "";
                }
                arrayList.add(withValue7.withValue("data9", postalAddress.country)
                        .withValue("data3", Integer.valueOf(postalAddress.labelType))
                        .build());
            }
        }
        // The contact.photo value is written as one extra row from its company field, with data2
        // fixed at 1; nothing is added when it is null.
        IntegerWheelSource integerWheelSource = contact.photo;
        if (integerWheelSource != null) {
            ContentProviderOperation.Builder withValue8 = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0);
            if (integerWheelSource.company == null) {
                integerWheelSource.company = "";
            }
            arrayList.add(withValue8.withValue("mimetype", "vnd.android.cursor.item/organization")
                    .withValue("data1", integerWheelSource.company)
                    .withValue("data2", 1)
                    .build());
        }
        try {
            // On success, shows a toast and finishes the activity reached through
            // activityHost.listener, which must be a ContactSaveClickListener or the cast throws.
            // If the batch throws OperationApplicationException or RemoteException, the method
            // returns quietly with no toast and the activity stays open.
            context.getContentResolver().applyBatch("com.android.contacts", arrayList);
            Toast.makeText(context, "Create contact successful", Toast.LENGTH_SHORT).show();
            ((ContactSaveClickListener) activityHost.listener).activity.finish();
        } catch (OperationApplicationException | RemoteException unused) {
        }
    }

    /**
     * The message is used only when the condition is false.
     */
    public static void checkArgument(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Checks the half-open range [i, i2) against size i3. Bounds are tested first: (-1, 2, 5) and
     * (2, 6, 5) throw IndexOutOfBoundsException. Order is tested second: (3, 1, 5) throws
     * IllegalArgumentException. i == i2 is accepted as an empty range.
     */
    public static void checkFromToIndex(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(ErrorFormatter.buildMessage(i, i2, "fromIndex: ", ", toIndex: ", ", size: ").append(i3).toString());
        } else if (i > i2) {
            throw new IllegalArgumentException(ErrorFormatter.formatMessage(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * view and view2 are the first and last laid-out children. Without smooth scrolling (z false),
     * the result counts item positions: positions 10 and 14 give 5. With z true, it is their pixel
     * span, capped at the total space: start -30 and end 470 give 500 unless the space is smaller.
     */
    public static int countVisibleItems(State recyclerState, OrientationHelper scrollHelper, View view, View view2, RecyclerView.LayoutManager recyclerLayoutManager, boolean z) {
        if (recyclerLayoutManager.getChildCount() == 0 || recyclerState.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!z) {
            return Math.abs(recyclerLayoutManager.getPosition(view) - recyclerLayoutManager.getPosition(view2)) + 1;
        }
        return Math.min(scrollHelper.getTotalSpace(), scrollHelper.getDecoratedEnd(view2) - scrollHelper.getDecoratedStart(view));
    }

    /**
     * Without smoothing, the offset is the number of items before the first visible one; with
     * reverse layout (z2), it is the number after the last. Items 10..14 of 100 give 10, or 100 -
     * 14 - 1 = 85 reversed. With z, that count is scaled by the average child size: a 500 px span
     * over 5 items gives 100 px, and padding 0 with start -30 yields round(10 * 100 + 30) = 1030.
     */
    public static int computeScrollOffset(State recyclerState, OrientationHelper scrollHelper, View view, View view2, RecyclerView.LayoutManager recyclerLayoutManager, boolean z, boolean z2) {
        int max;
        if (recyclerLayoutManager.getChildCount() == 0 || recyclerState.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        int min = Math.min(recyclerLayoutManager.getPosition(view), recyclerLayoutManager.getPosition(view2));
        int max2 = Math.max(recyclerLayoutManager.getPosition(view), recyclerLayoutManager.getPosition(view2));
        if (z2) {
            max = Math.max(0, (recyclerState.getItemCount() - max2) - 1);
        } else {
            max = Math.max(0, min);
        }
        return !z ? max : Math.round(max * ((float) Math.abs(scrollHelper.getDecoratedEnd(view2) - scrollHelper.getDecoratedStart(view)) / (Math.abs(recyclerLayoutManager.getPosition(view) - recyclerLayoutManager.getPosition(view2)) + 1)) + (scrollHelper.getStartAfterPadding() - scrollHelper.getDecoratedStart(view)));
    }

    /**
     * Returns the item count when smoothing is off. With z, it estimates total content length as
     * average child size times item count: 500 px over 5 children is 100 px, times 100 items gives
     * 10000. The same value is returned whichever child comes first, because only the absolute
     * position difference is used.
     */
    public static int computeScrollExtent(State recyclerState, OrientationHelper scrollHelper, View view, View view2, RecyclerView.LayoutManager recyclerLayoutManager, boolean z) {
        if (recyclerLayoutManager.getChildCount() == 0 || recyclerState.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!z) {
            return recyclerState.getItemCount();
        }
        return (int) (((float) (scrollHelper.getDecoratedEnd(view2) - scrollHelper.getDecoratedStart(view)) / (Math.abs(recyclerLayoutManager.getPosition(view) - recyclerLayoutManager.getPosition(view2)) + 1)) * recyclerState.getItemCount());
    }

    public static Drawable getDrawableCompat(Context context, int i) {
        return DrawableManager.get().getDrawable(context, i);
    }

    /**
     * Always yields status 304. With no stored response, the result is just the given headers and
     * a null body. Otherwise the given headers come first, and the stored response's headers are
     * appended only when their name is not already present, compared case-insensitively. Given
     * Content-Type plus stored content-type and ETag, only ETag is appended.
     */
    public static SyncResponse buildCachedResponse(CachedRequest cachedRequest, long j, List<HeaderPair> list) {
        P1_2 httpResponseHolder = cachedRequest.response;
        if (httpResponseHolder == null) {
            return new SyncResponse(304, null, true, j, list);
        }
        TreeSet treeSet = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        if (!list.isEmpty()) {
            for (HeaderPair headerPair : list) {
                treeSet.add(headerPair.name);
            }
        }
        ArrayList arrayList = new ArrayList(list);
        // The stored list h is preferred; the map g is consulted only when h is null, and its
        // entries are wrapped as HeaderPair.
        List<HeaderPair> list2 = httpResponseHolder.h;
        if (list2 != null) {
            if (!list2.isEmpty()) {
                for (HeaderPair headerPair2 : (List<HeaderPair>) httpResponseHolder.h) {
                    if (!treeSet.contains(headerPair2.name)) {
                        arrayList.add(headerPair2);
                    }
                }
            }
        } else if (!httpResponseHolder.g.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) httpResponseHolder.g.entrySet()) {
                if (!treeSet.contains(entry.getKey())) {
                    arrayList.add(new HeaderPair((String) entry.getKey(), (String) entry.getValue()));
                }
            }
        }
        return new SyncResponse(304, httpResponseHolder.a, true, j, arrayList);
    }

    /**
     * Despite the name, both paths call ViewGroupHelper.suppressLayout with z.
     */
    public static void setLayoutTransitionsEnabled(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupHelper.suppressLayout(viewGroup, z);
        } else if (layoutApiAvailable) {
            // Older platforms may lack the method; stop trying after the first failure
            try {
                ViewGroupHelper.suppressLayout(viewGroup, z);
            } catch (NoSuchMethodError e) {
                layoutApiAvailable = false;
            }
        }
    }

    /**
     * A LinkedHashMap keeps insertion order, so "Set to Default" stays first, followed by cursor
     * rows in order. A later row with a repeated title replaces the earlier URI but keeps the
     * original position. Column 1 supplies the title, and the row position is used to fetch each
     * ringtone URI.
     */
    public static LinkedHashMap loadRingtoneMap(Activity activity) {
        RingtoneManager ringtoneManager = new RingtoneManager(activity);
        ringtoneManager.setType(1);
        Cursor cursor = ringtoneManager.getCursor();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("Set to Default", RingtoneManager.getActualDefaultRingtoneUri(activity, 1));
        while (cursor.moveToNext()) {
            linkedHashMap.put(cursor.getString(1), ringtoneManager.getRingtoneUri(cursor.getPosition()));
        }
        return linkedHashMap;
    }

    /**
     * Shows the list as single-choice with item i preselected. onClickListener receives item taps,
     * onClickListener2 the Ok button and onClickListener3 Cancel. The dialog is built as not
     * cancelable, so closing goes through the buttons.
     */
    public static void showRingtonePicker(Activity activity, ArrayList arrayList, int i, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2, DialogInterface.OnClickListener onClickListener3) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
        alertDialogBuilder.setTitle("Select Ringtone");
        ArrayAdapter<? extends CharSequence> arrayAdapter = new ArrayAdapter<>(activity, android.R.layout.select_dialog_singlechoice);
        arrayAdapter.addAll(arrayList);
        AlertDialogParams alertDialogParams = alertDialogBuilder.params;
        alertDialogParams.negativeButtonText = "Cancel";
        alertDialogParams.negativeButtonListener = onClickListener3;
        alertDialogParams.positiveButtonText = "Ok";
        alertDialogParams.positiveButtonListener = onClickListener2;
        alertDialogParams.adapter = arrayAdapter;
        alertDialogParams.itemListener = onClickListener;
        alertDialogParams.checkedItem = i;
        alertDialogParams.singleChoice = true;
        alertDialogParams.cancelable = false;
        alertDialogBuilder.create();
        alertDialogBuilder.create().show();
    }

    /**
     * Shows a bottom sheet styled Dialog with a text field. The window attributes are copied
     * before overriding gravity and width, so all other existing attributes are kept when
     * setAttributes runs.
     */
    public static void showInputDialog(Activity activity, InputDialogHost inputDialogHost) {
        Dialog dialog = new Dialog(activity, 2132017457);
        dialog.setContentView(2131558667);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.gravity = 80;
        layoutParams.width = -1;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setSoftInputMode(16);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        TextView textView = (TextView) dialog.findViewById(2131361940);
        TextView textView2 = (TextView) dialog.findViewById(2131363102);
        RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(2131362846);
        TextInputLayout textInputLayout = (TextInputLayout) dialog.findViewById(2131362186);
        TextInputEditText textInputEditText = (TextInputEditText) dialog.findViewById(2131362188);
        // The confirm view gets the edit text, its layout, the dialog, the host and the activity;
        // the other two views only close the dialog.
        textView.setOnClickListener(new PhoneNumberClickListener(textInputEditText, textInputLayout, dialog, inputDialogHost, activity));
        textView2.setOnClickListener(new DialogDismissClickListener2(dialog));
        relativeLayout.setOnClickListener(new DialogCloseClickListener(dialog));
        dialog.show();
    }

    /**
     * Any str other than exactly "Block" falls into the delete branch, and a null str throws
     * NullPointerException. Only the title and body texts differ; the confirm listener wraps the
     * dialog and the caller's onClickListener in both cases.
     */
    public static void showContactActionDialog(Activity activity, View.OnClickListener onClickListener, String str) {
        Dialog dialog = new Dialog(activity, 2132017457);
        dialog.setContentView(2131558599);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.gravity = 80;
        layoutParams.width = -1;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        TextView textView = (TextView) dialog.findViewById(2131361940);
        TextView textView2 = (TextView) dialog.findViewById(2131363102);
        TextView textView3 = (TextView) dialog.findViewById(2131361939);
        RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(2131362846);
        if (str.equals("Block")) {
            textView.setText("Block contact");
            textView3.setText(activity.getString(2131951754));
        } else {
            textView.setText("Delete contact");
            textView3.setText(activity.getString(2131951866));
        }
        textView.setOnClickListener(new ContactActionClickListener(dialog, onClickListener));
        textView2.setOnClickListener(new DialogDismissClickListener(dialog));
        relativeLayout.setOnClickListener(new DialogCancelClickListener(dialog));
        dialog.show();
    }

    /**
     * Returns the shorter side in pixels whatever the orientation: 1080 x 2400 or 2400 x 1080 both
     * give 1080.
     */
    public static int getSmallerScreenDimension(Context context) {
        return Math.min(context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDisplayMetrics().heightPixels);
    }

    /**
     * Nothing is shown if any of the four views is missing from the layout. z relabels the third
     * option as "Wired Headset". Route value i picks which fixed option is drawn in the highlight
     * color: 2 the first, 8 the second, and 1, 4 or 5 the third. Other values leave the layout's
     * own colors.
     */
    public static void showAudioRouteDialog(Activity activity, Collection collection, boolean z, InCallService inCallService, int i, BluetoothDevice bluetoothDevice) {
        View inflate = activity.getLayoutInflater().inflate(2131558678, (ViewGroup) null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, 2132017623);
        bottomSheetDialog.setContentView(inflate);
        LinearLayout linearLayout = (LinearLayout) bottomSheetDialog.findViewById(2131362618);
        MaterialTextView materialTextView = (MaterialTextView) bottomSheetDialog.findViewById(2131363101);
        MaterialTextView materialTextView2 = (MaterialTextView) bottomSheetDialog.findViewById(2131363128);
        MaterialTextView materialTextView3 = (MaterialTextView) bottomSheetDialog.findViewById(2131363115);
        if (linearLayout != null && materialTextView != null && materialTextView2 != null && materialTextView3 != null) {
            if (z) {
                materialTextView3.setText("Wired Headset");
            }
            materialTextView.setOnClickListener(new WiredRouteClickListener(inCallService, bottomSheetDialog));
            materialTextView2.setOnClickListener(new EarpieceRouteClickListener(inCallService, bottomSheetDialog));
            materialTextView3.setOnClickListener(new SpeakerRouteClickListener(inCallService, bottomSheetDialog));
            if (i == 2) {
                materialTextView.setTextColor(activity.getResources().getColor(2131100586, null));
                materialTextView2.setTextColor(activity.getResources().getColor(2131100533, null));
                materialTextView3.setTextColor(activity.getResources().getColor(2131100533, null));
            }
            if (i == 8) {
                materialTextView.setTextColor(activity.getResources().getColor(2131100533, null));
                materialTextView2.setTextColor(activity.getResources().getColor(2131100586, null));
                materialTextView3.setTextColor(activity.getResources().getColor(2131100533, null));
            }
            if (i == 1 || i == 4 || i == 5) {
                materialTextView.setTextColor(activity.getResources().getColor(2131100533, null));
                materialTextView2.setTextColor(activity.getResources().getColor(2131100533, null));
                materialTextView3.setTextColor(activity.getResources().getColor(2131100586, null));
            }
            // The device list is cleared before filling. A non-null collection, even an empty one,
            // hides the first fixed option and shows the list; a null collection does the reverse.
            linearLayout.removeAllViews();
            if (collection != null) {
                materialTextView.setVisibility(View.GONE);
                linearLayout.setVisibility(View.VISIBLE);
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    BluetoothDevice bluetoothDevice2 = (BluetoothDevice) it.next();
                    View inflate2 = activity.getLayoutInflater().inflate(2131558653, (ViewGroup) null);
                    linearLayout.addView(inflate2);
                    ImageView imageView = (ImageView) inflate2.findViewById(2131362438);
                    TextView textView = (TextView) inflate2.findViewById(2131363121);
                    textView.setText(bluetoothDevice2.getName());
                    int color;
                    // Only the device equal to bluetoothDevice gets the highlight color for its
                    // name and icon tint; each row's click listener routes to that row's own
                    // device.
                    if (bluetoothDevice != null && bluetoothDevice.equals(bluetoothDevice2)) {
                        textView.setTextColor(activity.getResources().getColor(2131100586, null));
                        color = activity.getResources().getColor(2131100586, null);
                    } else {
                        textView.setTextColor(activity.getResources().getColor(2131100533, null));
                        color = activity.getResources().getColor(2131100533, null);
                    }
                    imageView.setColorFilter(color);
                    inflate2.setOnClickListener(new BluetoothDeviceClickListener(inCallService, bluetoothDevice2, bottomSheetDialog));
                }
            } else {
                linearLayout.setVisibility(View.GONE);
                materialTextView.setVisibility(View.VISIBLE);
            }
            bottomSheetDialog.show();
        }
    }

    /**
     * Builds one row per Call in list order. The end button is visible only when the call's
     * details report capability 4096. Each row starts its own thread running MultiTaskRunnable
     * with the call, the activity and the row's text and image views. Dismissing the sheet passes
     * onClickListener to DismissDispatchListener.
     */
    public static void showCallListDialog(Activity activity, List list, View.OnClickListener onClickListener) {
        View inflate = activity.getLayoutInflater().inflate(2131558628, (ViewGroup) null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, 2132017623);
        bottomSheetDialog.setContentView(inflate);
        ImageView imageView = (ImageView) bottomSheetDialog.findViewById(2131362373);
        LinearLayout linearLayout = (LinearLayout) bottomSheetDialog.findViewById(2131362605);
        if (imageView != null && linearLayout != null) {
            imageView.setOnClickListener(new ReturnClickListener(bottomSheetDialog));
            linearLayout.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                Call call = (Call) list.get(i);
                View inflate2 = activity.getLayoutInflater().inflate(2131558651, (ViewGroup) null);
                linearLayout.addView(inflate2);
                CircleImageView circleImageView = (CircleImageView) inflate2.findViewById(2131362372);
                MaterialTextView materialTextView = (MaterialTextView) inflate2.findViewById(2131363022);
                AppCompatImageView appCompatImageView = (AppCompatImageView) inflate2.findViewById(2131362376);
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) inflate2.findViewById(2131362374);
                if (call.getDetails().can(4096)) {
                    appCompatImageView.setVisibility(View.VISIBLE);
                } else {
                    appCompatImageView.setVisibility(View.GONE);
                }
                appCompatImageView.setOnClickListener(new CallEndClickListener(call, bottomSheetDialog));
                appCompatImageView2.setOnClickListener(new CallAnswerClickListener(call, bottomSheetDialog));
                new Thread(new MultiTaskRunnable(call, activity, materialTextView, circleImageView, 0)).start();
            }
            bottomSheetDialog.setOnDismissListener(new DismissDispatchListener(onClickListener, 0));
            bottomSheetDialog.show();
        }
    }

    /**
     * The dialog is shown before its rows are added. Each row's index in arrayList is the position
     * handed to onPositionListener, so the list order defines the positions reported. Items are
     * cast to CharSequence.
     */
    public static void showSelectionDialog(Activity activity, String str, ArrayList arrayList, OnPositionListener onPositionListener) {
        MaterialDialogBuilder materialDialogBuilder = new MaterialDialogBuilder(activity);
        materialDialogBuilder.setLayoutRes(2131558620);
        materialDialogBuilder.cancelable = true;
        materialDialogBuilder.canceledOnTouchOutside = true;
        MaterialDialog materialDialog = new MaterialDialog(materialDialogBuilder);
        materialDialog.getWindow().setBackgroundDrawableResource(17170445);
        materialDialog.show();
        TextView textView = (TextView) materialDialog.rootView.findViewById(2131362449);
        LinearLayout linearLayout = (LinearLayout) materialDialog.rootView.findViewById(2131362464);
        textView.setText(str);
        linearLayout.removeAllViews();
        for (int i = 0; i < arrayList.size(); i++) {
            View inflate = activity.getLayoutInflater().inflate(2131558652, (ViewGroup) null);
            linearLayout.addView(inflate);
            ((MaterialTextView) inflate.findViewById(2131363012)).setText((CharSequence) arrayList.get(i));
            inflate.setOnClickListener(new PositionDismissClickListener(onPositionListener, i, materialDialog));
        }
    }

    /**
     * If there are no active subscriptions, the method returns after the toast with no rows added.
     * Otherwise row i matches index i of the subscription list, and that index is reported through
     * SimItemClickListener.
     */
    public static void showSimSelectDialog(Context context, OnPositionListener onPositionListener) {
        MaterialDialogBuilder materialDialogBuilder = new MaterialDialogBuilder(context);
        materialDialogBuilder.setLayoutRes(2131558622);
        materialDialogBuilder.cancelable = true;
        materialDialogBuilder.canceledOnTouchOutside = true;
        MaterialDialog materialDialog = new MaterialDialog(materialDialogBuilder);
        materialDialog.getWindow().setBackgroundDrawableResource(17170445);
        materialDialog.show();
        LinearLayout linearLayout = (LinearLayout) materialDialog.rootView.findViewById(2131362464);
        linearLayout.removeAllViews();
        List<SubscriptionInfo> activeSubscriptions = PhoneUtils.getActiveSubscriptions(context);
        if (activeSubscriptions == null || activeSubscriptions.isEmpty()) {
            Toast.makeText(context, "No SIM cards found", Toast.LENGTH_SHORT).show();
            return;
        }
        for (int i = 0; i < activeSubscriptions.size(); i++) {
            View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(2131558676, (ViewGroup) null);
            linearLayout.addView(inflate);
            ((TextView) inflate.findViewById(2131363027)).setText(activeSubscriptions.get(i).getDisplayName());
            ((AppCompatImageView) inflate.findViewById(2131362375)).setImageBitmap(activeSubscriptions.get(i).createIconBitmap(context));
            inflate.setOnClickListener(new SimItemClickListener(onPositionListener, i, materialDialog));
        }
    }

    /**
     * Sets maxWidth and maxLines to their lowest values, the same float sentinel that scaleByUnit
     * passes through unchanged. Text that is Spanned but not Spannable is copied into a
     * SpannableString so spans can be removed. Plain non-Spanned text is left as is, and only
     * absolute and relative size spans are removed.
     */
    public static void stripSizeSpans(TextLayoutParams textLayoutParams) {
        textLayoutParams.maxWidth = -3.4028235E38f;
        textLayoutParams.maxLines = Integer.MIN_VALUE;
        CharSequence charSequence = textLayoutParams.text;
        if (charSequence instanceof Spanned) {
            if (!(charSequence instanceof Spannable)) {
                textLayoutParams.text = SpannableString.valueOf(charSequence);
            }
            CharSequence spannedText = textLayoutParams.text;
            spannedText.getClass();
            Spannable spannable = (Spannable) spannedText;
            for (Object obj : spannable.getSpans(0, spannable.length(), Object.class)) {
                if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }

    /**
     * Unit i chooses the factor: 2 returns f as is, 1 multiplies by i2, and 0 multiplies by i3.
     * With f = 0.5, i = 1 and i2 = 40 the result is 20. The -Float.MAX_VALUE sentinel is returned
     * unchanged, and any other unit returns it too.
     */
    public static float scaleByUnit(float f, int i, int i2, int i3) {
        if (f == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (i == 2) {
            return f;
        }
        if (i == 1) {
            i3 = i2;
        } else if (i != 0) {
            return -3.4028235E38f;
        }
        return i3 * f;
    }

    /**
     * Stores the data under one fixed tag key, replacing any earlier value; view must be non-null.
     */
    public static final void setViewTagData(View view, ViewTagData viewTagData) {
        NullChecks.checkNotNullParameter(view, "<this>");
        view.setTag(2131363256, viewTagData);
    }

    /**
     * str is the normal color and str2 the pressed color; Color.parseColor throws
     * IllegalArgumentException for strings it cannot parse. The empty state set matches every
     * state, so it must be added after the pressed entry or it would hide it. State changes fade
     * out over 400 ms.
     */
    public static StateListDrawable createPressedStateDrawable(String str, String str2) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.setExitFadeDuration(400);
        int parseColor = Color.parseColor(str2);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(parseColor);
        stateListDrawable.addState(new int[]{16842919}, gradientDrawable);
        int parseColor2 = Color.parseColor(str);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setShape(1);
        gradientDrawable2.setColor(parseColor2);
        stateListDrawable.addState(new int[0], gradientDrawable2);
        return stateListDrawable;
    }

    /**
     * Passes a "0" prefix when i is below 10, which includes negative values, and an empty prefix
     * otherwise.
     */
    public static String formatTwoDigits(int i) {
        return im.l(i, i < 10 ? "0" : "");
    }

    /**
     * Reads in chunks through a 1024-byte buffer taken from byteArrayPool and writes them to m2_2,
     * built from the same pool and i. The finally block always closes inputStream, logging rather
     * than throwing a close failure, returns the buffer to the pool and closes the output.
     */
    public static byte[] readStreamFully(InputStream inputStream, int i, ByteArrayPool byteArrayPool) throws IOException {
        m2_2 pooledByteArrayStream = new m2_2(byteArrayPool, i);
        byte[] bArr = null;
        try {
            bArr = byteArrayPool.acquire(1024);
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    return pooledByteArrayStream.toByteArray();
                }
                pooledByteArrayStream.write(bArr, 0, read);
            }
        } finally {
            try {
                inputStream.close();
            } catch (IOException unused) {
                LogUtil.d("Error occurred when closing InputStream");
            }
            byteArrayPool.release(bArr);
            pooledByteArrayStream.close();
        }
    }

    /**
     * Synchronized so the static cache fields are read and written together. The cached answer is
     * reused only for the same application context; otherwise the flag is reset and recomputed.
     * Where ApiLevelChecker allows it, the package manager is asked directly; else the answer
     * depends on whether the named runtime class can be loaded.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context context2 = appContext;
        if (context2 != null && instantAppFlag != null && context2 == applicationContext) {
            return instantAppFlag.booleanValue();
        }
        instantAppFlag = null;
        if (ApiLevelChecker.isInstantAppCapable()) {
            instantAppFlag = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                instantAppFlag = Boolean.TRUE;
            } catch (ClassNotFoundException unused) {
                instantAppFlag = Boolean.FALSE;
            }
        }
        appContext = applicationContext;
        return instantAppFlag.booleanValue();
    }

    /**
     * Copies the stream into a fresh temporary file and loads the Typeface from that path. The
     * finally block deletes the file on every path, after createFromFile has already read it.
     * Returns null if no file could be made, the copy fails or a RuntimeException occurs.
     */
    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        File createTempFontFile = PhoneUtils.createTempFontFile(context);
        if (createTempFontFile == null) {
            return null;
        }
        try {
            if (PhoneUtils.copyStreamToFile(createTempFontFile, inputStream)) {
                return Typeface.createFromFile(createTempFontFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            createTempFontFile.delete();
        }
    }

    /**
     * Same temp-file route as createTypefaceFromStream, with raw resource i as the source; str and
     * i2 are not read.
     */
    public Typeface createTypefaceFromResource(Context context, Resources resources, int i, String str, int i2) {
        File createTempFontFile = PhoneUtils.createTempFontFile(context);
        if (createTempFontFile == null) {
            return null;
        }
        try {
            if (PhoneUtils.copyRawResource(createTempFontFile, resources, i)) {
                return Typeface.createFromFile(createTempFontFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            createTempFontFile.delete();
        }
    }

    /**
     * Style bit 1 selects weight 700, otherwise 400; bit 2 requests italic. Each entry scores 2 *
     * |weight - target| plus 1 for an italic mismatch, and the lowest score wins. For a bold
     * non-italic request, a 600 regular entry scores 200 and a 700 italic entry scores 1, so the
     * italic one is chosen. Ties keep the earlier entry, and an empty array returns null.
     */
    public FontInfoEntry findBestFontMatch(FontInfoEntry[] fontInfoEntryArr, int i) {
        FontSelector fontSelector = new FontSelector(3);
        boolean z = (i & 1) == 0;
        int i2 = z ? 400 : 700;
        boolean z2 = (i & 2) != 0;
        int i3 = Integer.MAX_VALUE;
        FontInfoEntry fontInfoEntry = null;
        for (FontInfoEntry fontInfoEntry2 : fontInfoEntryArr) {
            int weight = Math.abs(fontSelector.getWeight(fontInfoEntry2) - i2) * 2;
            boolean isItalic = fontSelector.isItalic(fontInfoEntry2);
            int i4 = 0;
            if (isItalic != z2) {
                i4 = 1;
            }
            int i5 = weight + i4;
            if (fontInfoEntry == null || i3 > i5) {
                i3 = i5;
                fontInfoEntry = fontInfoEntry2;
            }
        }
        return fontInfoEntry;
    }
}
