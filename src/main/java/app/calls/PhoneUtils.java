/*
 * Gathers the app's phone, contact and small platform helpers in one abstract class of mostly
 * static methods. placeCall, placeCallWithSim and placeCallOrFallback each count active SIM
 * subscriptions through getActiveSubscriptions and check for a default outgoing account before
 * choosing a PhoneAccountHandle, and each path re-checks the permissions it needs. Contact,
 * blocklist and favorite helpers query or write the contacts and blocked-number providers and, for
 * favorites, the Room favorite DAO. The remaining helpers copy streams to files, parse header
 * parameter strings and map enum codes. They also cache reflective fields, a thread and a class
 * loader in static fields shared by all callers.
 */
package app.calls;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.compat.BufferPool;

import bytes.ByteArrayPool;

import checks.NullChecks;

import com.google.android.gms.internal.ads.Cw;
import com.google.android.gms.internal.ads.TC;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.uB;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_fragement.roomdatabase.AppDatabase;

import persistence.RoomDatabaseHelper;

import db.ConnectionHolder;
import db.DbConnection;
import androidx.sqlite.db.SupportSQLiteStatement;

import dialer.CallRetryAction;

import drawables.DrawableLoader;

import errors.ErrorFormatter;

import app.contacts.ContactLink;
import app.contacts.FavoriteContact;
import app.contacts.ContactDao;

import functions.ValueMapper;

import headers.HeaderParamCallback;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Field;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.PriorityBlockingQueue;

import mapping.ResultTypeMapper;

import network.NetworkStack;


import app.dialog.AppPreferences;

import app.dispatch.RegistryHolder;

import statements.DeleteFavoriteStatement;

import theme.ThemeColors;

import transition.ViewAlphaCompat;

import app.ui.util.UiUtils;

import uris.UriEntry;
import uris.UriList;

import util.AppUtils;

import androidx.core.view.TintableBackgroundView;

import workers.TaskQueue;
import workers.TaskWorker;

public abstract class PhoneUtils {
    /**
     * True only when READ_PHONE_STATE is granted and Telecom reports a default outgoing account
     * for the "tel" scheme; the throwaway URI exists just to supply that scheme. A null default,
     * as when the user has not chosen one, sends the callers below to their multi-SIM or fallback
     * path.
     */
    public static boolean canPlaceCallFromActivity(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") == 0 && ((TelecomManager) activity.getSystemService("telecom")).getDefaultOutgoingPhoneAccount(Uri.fromParts("tel", "text", (String) null).getScheme()) != null;
    }

    /**
     * Same check as canPlaceCallFromActivity, for callers that hold only a Context.
     */
    public static boolean canPlaceCallFromContext(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0 && ((TelecomManager) context.getSystemService("telecom")).getDefaultOutgoingPhoneAccount(Uri.fromParts("tel", "text", (String) null).getScheme()) != null;
    }

    /**
     * Decision order: no active subscription shows a toast. Exactly one subscription with a
     * default account dials on the first call-capable account. Any case without a default account
     * opens the SIM picker with a retry action carrying the number. The remaining case, several
     * subscriptions with a default set, dials on that default. Without READ_PHONE_STATE or
     * CALL_PHONE the attempt ends silently.
     */
    public static void placeCall(Activity activity, String str) {
        AppPreferences appPreferences = new AppPreferences(activity);
        Toast toast;
        // getActiveSubscriptions is queried again for each test, and a null result from the system
        // is treated like an empty one.
        if (getActiveSubscriptions(activity) == null || getActiveSubscriptions(activity).isEmpty()) {
            toast = Toast.makeText(activity, "No SIM cards available", 0);
        } else {
            // Entering this branch means there are several subscriptions, or there is no default
            // account.
            if (getActiveSubscriptions(activity).size() != 1 || !canPlaceCallFromActivity(activity)) {
                if (!canPlaceCallFromActivity(activity)) {
                    UiUtils.showSimSelectDialog(activity, new CallRetryAction(activity, str, appPreferences, 3));
                    return;
                }
                TelecomManager telecomManager = (TelecomManager) activity.getSystemService("telecom");
                if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") == 0) {
                    List<PhoneAccountHandle> callCapablePhoneAccounts = telecomManager.getCallCapablePhoneAccounts();
                    if (callCapablePhoneAccounts != null && !callCapablePhoneAccounts.isEmpty()) {
                        Uri fromParts = Uri.fromParts("tel", str, "");
                        Bundle bundle = new Bundle();
                        // Falls back to the first call-capable account whenever
                        // getDefaultPhoneAccount returns null.
                        PhoneAccountHandle defaultPhoneAccount2 = getDefaultPhoneAccount(activity);
                        if (defaultPhoneAccount2 != null) {
                            bundle.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", defaultPhoneAccount2);
                        } else {
                            bundle.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", callCapablePhoneAccounts.get(0));
                        }
                        if (ContextCompat.checkSelfPermission(activity, "android.permission.CALL_PHONE") == 0) {
                            telecomManager.placeCall(fromParts, bundle);
                            return;
                        }
                        return;
                    }
                    Toast.makeText(activity, "No available phone accounts for calling", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Single-subscription path with a default account: the first call-capable account is
            // used directly.
            TelecomManager telecomManager2 = (TelecomManager) activity.getSystemService("telecom");
            if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") == 0) {
                List<PhoneAccountHandle> callCapablePhoneAccounts2 = telecomManager2.getCallCapablePhoneAccounts();
                if (callCapablePhoneAccounts2 != null && !callCapablePhoneAccounts2.isEmpty()) {
                    Uri fromParts2 = Uri.fromParts("tel", str, "");
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", callCapablePhoneAccounts2.get(0));
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.CALL_PHONE") == 0) {
                        telecomManager2.placeCall(fromParts2, bundle2);
                        return;
                    }
                    return;
                }
                // The toast is shown once at the end, so the no-SIM path and the no-account path
                // share the same show call.
                toast = Toast.makeText(activity, "No available phone accounts for calling", 0);
            } else {
                return;
            }
        }
        toast.show();
    }

    /**
     * Builds a request queue object from a BufferPool constructed with 13, a ByteArrayPool and a
     * NetworkStack tied to the application context, then brings its threads up. Whatever
     * dispatcher and workers the constructor stored on it are stopped first. A fresh TaskQueue
     * dispatcher is then started, and every slot of the worker array is filled with a newly
     * started TaskWorker. The returned object holds the running threads.
     */
    public static b2_2 startWorkerPool(Context context) {
        BufferPool bufferPool = new BufferPool(13);
        ByteArrayPool byteArrayPool = new ByteArrayPool();
        TC executorConfig = new TC();
        executorConfig.c = bufferPool;
        executorConfig.p = byteArrayPool;
        // Taking the application context keeps the network stack from referencing a short-lived
        // Activity.
        Context applicationContext = context.getApplicationContext();
        uB networkStackBuilder = new uB();
        networkStackBuilder.p = applicationContext;
        networkStackBuilder.c = null;
        NetworkStack networkStack = new NetworkStack(networkStackBuilder);
        b2_2 requestQueue = new b2_2(networkStack, executorConfig);
        // Threads already present are stopped before they are replaced. The dispatcher is quit,
        // and each non-null worker is flagged and interrupted so that it can leave a blocking
        // wait.
        TaskQueue taskQueue = (TaskQueue) requestQueue.k;
        if (taskQueue != null) {
            taskQueue.quit();
        }
        for (TaskWorker taskWorker : (TaskWorker[]) requestQueue.h) {
            if (taskWorker != null) {
                taskWorker.quit = true;
                taskWorker.interrupt();
            }
        }
        // The dispatcher and every worker are given the same queue instances, NetworkStack and
        // RegistryHolder, all read from the request queue object.
        TaskQueue requestDispatcher = new TaskQueue((PriorityBlockingQueue) requestQueue.c, (PriorityBlockingQueue) requestQueue.d, (NetworkStack) requestQueue.e, (RegistryHolder) requestQueue.g);
        requestQueue.k = requestDispatcher;
        requestDispatcher.start();
        // The array length is fixed by the request queue object. Each index gets its own worker,
        // which starts immediately.
        for (int i = 0; i < ((TaskWorker[]) requestQueue.h).length; i++) {
            TaskWorker taskWorker2 = new TaskWorker((PriorityBlockingQueue) requestQueue.d, (TC) requestQueue.f, (NetworkStack) requestQueue.e, (RegistryHolder) requestQueue.g);
            ((TaskWorker[]) requestQueue.h)[i] = taskWorker2;
            taskWorker2.start();
        }
        return requestQueue;
    }

    /**
     * Opens the raw resource and copies it to the file. The resource stream is closed in finally
     * even when copying throws.
     */
    public static boolean copyRawResource(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            return copyStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Overwrites the file (append is false) in 1 KB chunks and returns true at end of stream.
     * StrictMode disk writes are allowed meanwhile, and the previous thread policy is restored on
     * every exit: success, IOException or any other throwable. An IOException, including failure
     * to open the file, is logged and returns false. The input stream is not closed here; the
     * caller keeps ownership of it.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        FileOutputStream fileOutputStream = null;
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        try {
            FileOutputStream fileOutputStream2 = new FileOutputStream(file, false);
            try {
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        closeQuietly((Closeable) fileOutputStream2);
                        StrictMode.setThreadPolicy(threadPolicy);
                        return true;
                    }
                    fileOutputStream2.write(bArr, 0, read);
                }
            } catch (IOException e) {
                fileOutputStream = fileOutputStream2;
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
                closeQuietly((Closeable) fileOutputStream);
                StrictMode.setThreadPolicy(threadPolicy);
                return false;
            } catch (Throwable th) {
                fileOutputStream = fileOutputStream2;
                closeQuietly((Closeable) fileOutputStream);
                StrictMode.setThreadPolicy(threadPolicy);
                throw th;
            }
        } catch (IOException e2) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e2.getMessage());
            closeQuietly((Closeable) fileOutputStream);
            StrictMode.setThreadPolicy(threadPolicy);
            return false;
        } catch (Throwable th2) {
            closeQuietly((Closeable) fileOutputStream);
            StrictMode.setThreadPolicy(threadPolicy);
            throw th2;
        }
    }

    /**
     * Returns one ContactLink per phone row of the given contact id, with the number as url and a
     * type label as title. An unmatched id or a null cursor gives an empty list.
     */
    public static ArrayList getContactPhoneNumbers(ContentResolver contentResolver, String str) {
        String[] strArr = {"data1", "data2"};
        ArrayList arrayList = new ArrayList();
        Cursor query = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, strArr, "contact_id = ?", new String[]{str}, null);
        if (query != null && query.moveToFirst()) {
            do {
                String string = query.getString(query.getColumnIndexOrThrow("data1"));
                int i = query.getInt(query.getColumnIndexOrThrow("data2"));
                String str2 = "Unknown";
                // Type code 12 gives "Main" and codes 0 through 6 get their own labels. Any other
                // code keeps "Unknown"; for example, 7 gives "Unknown".
                if (i != 12) {
                    switch (i) {
                        case 0:
                            str2 = "Custom";
                            break;
                        case 1:
                            str2 = "Home";
                            break;
                        case 2:
                            str2 = "Mobile";
                            break;
                        case 3:
                            str2 = "Work";
                            break;
                        case 4:
                            str2 = "Work Fax";
                            break;
                        case 5:
                            str2 = "Home Fax";
                            break;
                        case 6:
                            str2 = "Pager";
                            break;
                    }
                } else {
                    str2 = "Main";
                }
                ContactLink contactLink = new ContactLink();
                contactLink.title = str2;
                contactLink.url = string;
                arrayList.add(contactLink);
            } while (query.moveToNext());
            query.close();
        }
        return arrayList;
    }

    /**
     * Looks up the first PhoneLookup match for the number and returns its contact _id. Having
     * either READ_CONTACTS or WRITE_CONTACTS is enough to attempt the query. The method returns
     * "0" when both are denied, when there is no match or a null cursor, and on any exception.
     */
    public static String getContactIdByNumber(Context context, String str) {
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") != 0 && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_CONTACTS") != 0) {
            return "0";
        }
        Cursor cursor = null;
        try {
            // Uri.encode keeps characters such as '+' or '#' intact inside the appended path
            // segment.
            cursor = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(str)), new String[]{"_id", "number", "display_name"}, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                if (cursor != null) {
                    cursor.close();
                }
                return "0";
            }
            String string = cursor.getString(cursor.getColumnIndex("_id"));
            cursor.close();
            return string;
        } catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
            return "0";
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Returns an empty list when READ_PHONE_STATE is not granted or the service is unavailable.
     * Otherwise it returns the system's active subscription list, which the framework may give as
     * null when none is active, so callers test for null as well as for empty.
     */
    public static List getActiveSubscriptions(Context context) {
        SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService("telephony_subscription_service");
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") != 0) {
            return new ArrayList();
        }
        if (subscriptionManager != null) {
            return subscriptionManager.getActiveSubscriptionInfoList();
        }
        return new ArrayList();
    }

    /**
     * Does nothing for a null number or when no subscription is active. With one subscription and
     * a default account it dials on the first call-capable account. Otherwise it dials on the
     * account at the index saved under "defaultSim" in the "app.VideoStatusPref" preferences, 0
     * when unset; a stored value of 1, for example, picks the second call-capable account.
     */
    public static void placeCallWithSim(Context context, String str) {
        if ((getActiveSubscriptions(context) == null || getActiveSubscriptions(context).isEmpty()) || str == null) {
            return;
        }
        if (getActiveSubscriptions(context).size() == 1 && canPlaceCallFromContext(context)) {
            TelecomManager telecomManager = (TelecomManager) context.getSystemService("telecom");
            if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0) {
                List<PhoneAccountHandle> callCapablePhoneAccounts = telecomManager.getCallCapablePhoneAccounts();
                Uri fromParts = Uri.fromParts("tel", str, "");
                Bundle bundle = new Bundle();
                bundle.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", callCapablePhoneAccounts.get(0));
                if (ContextCompat.checkSelfPermission(context, "android.permission.CALL_PHONE") == 0) {
                    telecomManager.placeCall(fromParts, bundle);
                    return;
                }
                return;
            }
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("app.VideoStatusPref", Context.MODE_PRIVATE);
        sharedPreferences.edit();
        TelecomManager telecomManager2 = (TelecomManager) context.getSystemService("telecom");
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0) {
            List<PhoneAccountHandle> callCapablePhoneAccounts2 = telecomManager2.getCallCapablePhoneAccounts();
            Uri fromParts2 = Uri.fromParts("tel", str, "");
            Bundle bundle2 = new Bundle();
            // The saved index is read fresh on every call and has to lie within the call-capable
            // account list.
            bundle2.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", callCapablePhoneAccounts2.get(Integer.valueOf(sharedPreferences.getInt("defaultSim", 0))));
            if (ContextCompat.checkSelfPermission(context, "android.permission.CALL_PHONE") == 0) {
                telecomManager2.placeCall(fromParts2, bundle2);
            }
        }
    }

    /**
     * Dials directly only when exactly one subscription is active and a default account exists.
     * Every other case hands control to the listener with a null View, so the listener must not
     * rely on its argument.
     */
    public static void placeCallOrFallback(Context context, String str, View.OnClickListener onClickListener) {
        if ((getActiveSubscriptions(context) == null || getActiveSubscriptions(context).isEmpty()) || getActiveSubscriptions(context).size() != 1 || !canPlaceCallFromContext(context)) {
            onClickListener.onClick(null);
            return;
        }
        TelecomManager telecomManager = (TelecomManager) context.getSystemService("telecom");
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0) {
            List<PhoneAccountHandle> callCapablePhoneAccounts = telecomManager.getCallCapablePhoneAccounts();
            Uri fromParts = Uri.fromParts("tel", str, "");
            Bundle bundle = new Bundle();
            bundle.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", callCapablePhoneAccounts.get(0));
            if (ContextCompat.checkSelfPermission(context, "android.permission.CALL_PHONE") == 0) {
                telecomManager.placeCall(fromParts, bundle);
            }
        }
    }

    /**
     * Appends obj to sb. A non-null mapper decides the text, and its result must be a CharSequence
     * or the cast fails. Otherwise a Character goes in as a single char, other non-CharSequence
     * objects go through String.valueOf, and CharSequences or null are appended as they are. For
     * example, Integer 42 with no mapper appends "42", and null appends "null" through
     * StringBuilder's own handling.
     */
    public static void appendValue(StringBuilder sb, Object obj, ValueMapper valueMapper) throws IOException {
        CharSequence charSequence;
        if (valueMapper != null) {
            charSequence = (CharSequence) valueMapper.invoke(obj);
        } else if (obj != null && !(obj instanceof CharSequence)) {
            if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
                return;
            }
            charSequence = String.valueOf(obj);
        } else {
            charSequence = (CharSequence) obj;
        }
        sb.append(charSequence);
    }

    /**
     * Returns true when the blocked-number provider has any row whose original_number equals the
     * given string exactly, so a differently formatted number does not match. Query errors,
     * including having no access to the provider, are printed and give false.
     */
    public static boolean isNumberBlocked(Activity activity, String str) {
        boolean booleanValue = false;
        try {
            Cursor query = activity.getContentResolver().query(BlockedNumberContract.BlockedNumbers.CONTENT_URI, new String[]{"_id", "original_number", "e164_number"}, "original_number = ?", new String[]{str}, null);
            if (query != null) {
                if (query.getCount() > 0) {
                    while (query.moveToNext()) {
                        booleanValue = true;
                    }
                }
                query.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return booleanValue;
    }

    /**
     * Opens a chooser for a mailto intent addressed to the given string, with an empty subject and
     * body. The chooser title is a string resource followed by "...". When no app can handle the
     * intent, a toast reports the failure.
     */
    public static void sendEmail(Activity activity, String str) {
        try {
            Intent createChooser = Intent.createChooser(new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", str, (String) null)).putExtra("android.intent.extra.SUBJECT", "").putExtra("android.intent.extra.TEXT", ""), activity.getResources().getString(2131952283) + "...");
            activity.startActivity(createChooser);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(activity, "Unable to send mail", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the "sms:" URI for the number. Any failure, such as having no handler, is only
     * printed.
     */
    public static void sendSms(Context context, String str) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("sms:" + str));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a chat link with the number appended as the phone query parameter and limits the
     * intent to one fixed package. When resolveActivity finds nothing in that package, the
     * not-installed toast is shown; any exception shows the same toast.
     */
    public static void openWhatsAppChat(Activity activity, String str) {
        PackageManager packageManager = activity.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            String str2 = "https://api.whatsapp.com/send?phone=" + str;
            intent.setPackage("com.whatsapp");
            intent.setData(Uri.parse(str2));
            if (intent.resolveActivity(packageManager) != null) {
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(activity, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Scans Data rows whose display name equals str, sorted by name, and returns the _id of the
     * first one whose mimetype equals str2. It returns null when none matches. The cursor is
     * closed on both the found and not-found paths.
     */
    public static Long findDataIdByNameAndMime(Context context, String str, String str2) {
        Cursor query = context.getApplicationContext().getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, "display_name = ?", new String[]{str}, "display_name");
        while (query.moveToNext()) {
            Long valueOf = Long.valueOf(query.getLong(query.getColumnIndex("_id")));
            String string = query.getString(query.getColumnIndex("display_name"));
            String string2 = query.getString(query.getColumnIndex("mimetype"));
            if (string.equals(str) && string2.equals(str2)) {
                query.close();
                return valueOf;
            }
        }
        query.close();
        return null;
    }

    /**
     * Returns the photo URI of the first contact matching the number. It returns null without
     * READ_CONTACTS, when nothing matches, or on any exception. The returned value can also be
     * null when the matched contact has no photo column value.
     */
    public static String getContactPhotoUri(Activity activity, String str) {
        if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") != 0) {
            return null;
        }
        Cursor cursor = null;
        try {
            cursor = activity.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(str)), new String[]{"photo_uri"}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String string = cursor.getString(cursor.getColumnIndex("photo_uri"));
                cursor.close();
                return string;
            }
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Inserts the number into the blocked-number provider. The insert throws when the app may not
     * write to that provider; that case shows a toast and is logged instead of being thrown.
     */
    public static void addToBlocklist(Activity activity, String str) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("original_number", str);
            activity.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, contentValues);
        } catch (Exception e) {
            Toast.makeText(activity, "App not Default Dialer. Please restart app.", Toast.LENGTH_SHORT).show();
            Log.e("Blocklist", "Failed to add number to blocklist: " + e.getMessage());
        }
    }

    /**
     * Returns the display name of the first PhoneLookup match, or null when nothing matches or an
     * exception occurs; exceptions are logged. The cursor is closed on each path.
     */
    public static String findContactDisplayName(Activity activity, String str) {
        Cursor cursor = null;
        try {
            try {
                cursor = activity.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(str)), new String[]{"display_name"}, null, null, null);
                if (cursor == null || !cursor.moveToFirst()) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    return null;
                }
                // Index 0 is display_name, the only projected column.
                String string = cursor.getString(0);
                cursor.close();
                return string;
            } catch (Exception e) {
                Log.e("SearchDisplayName", "Error fetching contact", e);
                if (cursor != null) {
                    cursor.close();
                }
                return null;
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Sets the starred value on the Contacts row with this _id, then mirrors it in the local
     * favorites table. A value of 1 inserts a favorite built from the contact's phone rows. Any
     * other value, such as 0, deletes the favorite bound to str.
     */
    public static void setContactStarred(Activity activity, String str, int i) {
        Log.e("DKKDKDKDKD", "int: " + i + " str: " + str);
        ContentValues contentValues = new ContentValues();
        contentValues.put("starred", Integer.valueOf(i));
        Log.e("HDSSHHDHSDHDSH", "1: " + str);
        activity.getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, contentValues, "_id= ?", new String[]{str});
        if (i == 1) {
            // Column order matters: getInt(7) and getString(8) further down read data2 and data3,
            // the phone type and its custom label, by position.
            String[] strArr = {"contact_id", "display_name", "data1", "_id", "account_type", "photo_uri", "lookup", "data2", "data3", "starred"};
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            // The mimetype filter limits the rows to this contact's phone entries.
            Cursor query = activity.getContentResolver().query(ContactsContract.Data.CONTENT_URI, strArr, "contact_id = ? AND mimetype = ?", new String[]{str, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE}, null);
            if (query == null) {
                Log.e("QueryError", "Query returned null.");
                return;
            }
            try {
                while (query.moveToNext()) {
                    String string = query.getString(query.getColumnIndex("contact_id"));
                    String string2 = query.getString(query.getColumnIndex("data1"));
                    String string3 = query.getString(query.getColumnIndex("display_name"));
                    String string4 = query.getString(query.getColumnIndex("photo_uri"));
                    String string5 = query.getString(query.getColumnIndex("lookup"));
                    String string6 = query.getString(query.getColumnIndex("account_type"));
                    query.getInt(query.getColumnIndex("starred"));
                    ArrayList contactPhoneNumbers = getContactPhoneNumbers(activity.getContentResolver(), string);
                    // Only the first usable phone row per contact is stored, because the contact
                    // id is remembered once it is added. Rows with an empty number or from the
                    // excluded account type are skipped. For example, a contact with two numbers
                    // yields one favorite using the first number the cursor returns, while strings
                    // still holds every number from getContactPhoneNumbers.
                    if (string2 != null && !string2.isEmpty() && !arrayList.contains(string) && (string6 == null || !string6.contains("com.whatsapp"))) {
                        arrayList.add(string);
                        FavoriteContact favoriteContact = new FavoriteContact();
                        favoriteContact.contactId = string;
                        favoriteContact.phoneNumber = string2;
                        favoriteContact.displayName = string3;
                        favoriteContact.photoId = string4;
                        favoriteContact.type = (String) ContactsContract.CommonDataKinds.Phone.getTypeLabel(activity.getResources(), query.getInt(7), query.getString(8));
                        favoriteContact.originalName = string3;
                        favoriteContact.lookUpKey = string5;
                        favoriteContact.isStarred = 1;
                        favoriteContact.strings = contactPhoneNumbers;
                        arrayList2.add(favoriteContact);
                        AppDatabase.getInstance(activity).favoriteDao().insert(favoriteContact);
                    }
                }
            } catch (Exception e) {
                // An exception in any row stops the loop, and favorites inserted before it stay in
                // the table. The cursor is closed in finally either way.
                Log.e("QueryError", "Query returned null . Exception  " + e.getMessage());
            } finally {
                if (!query.isClosed()) {
                    query.close();
                }
            }
        } else {
            // Deletes through the DAO's prepared delete statement, obtained with a(). str is bound
            // at position 1, with null binding SQL NULL, and the update runs inside a transaction.
            // endTransaction runs even if execution throws, and the statement is passed to m() in
            // the outer finally on every path.
            ContactDao favoriteDao = AppDatabase.getInstance(activity).favoriteDao();
            RoomDatabaseHelper database = (RoomDatabaseHelper) favoriteDao.database;
            database.assertNotMainThread();
            Cw statementPool = (DeleteFavoriteStatement) favoriteDao.deleteStatement;
            SupportSQLiteStatement statement = statementPool.a();
            if (str == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, str);
            }
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                statementPool.m(statement);
            }
        }
    }

    /**
     * Turns a count of seconds into text that uses only the units needed. 3725 gives "1 hr 2 min 5
     * sec" (3725/3600 = 1, 125/60 = 2, 125%60 = 5), 75 gives "1 min 15 sec", and 45 gives "45
     * sec". Once hours are above zero, minutes and seconds are always shown, so 3600 gives "1 hr 0
     * min 0 sec". Null, empty or non-integer input gives "0 sec".
     */
    public static String formatDuration(String str) {
        if (str == null || "".equalsIgnoreCase(str)) {
            return "0 sec";
        }
        try {
            int parseInt = Integer.parseInt(str);
            int i = (parseInt % 3600) / 60;
            int i2 = parseInt % 60;
            int i3 = parseInt / 3600;
            return i3 > 0 ? String.format("%d hr %d min %d sec", Integer.valueOf(i3), Integer.valueOf(i), Integer.valueOf(i2)) : i > 0 ? String.format("%d min %d sec", Integer.valueOf(i), Integer.valueOf(i2)) : String.format("%d sec", Integer.valueOf(i2));
        } catch (NumberFormatException unused) {
            return "0 sec";
        }
    }

    /**
     * Inserts a row for the number, then deletes the URI that this insert returns. Unlike
     * addToBlocklist, provider failures propagate to the caller.
     */
    public static void deleteFromBlocklist(Activity activity, String str) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("original_number", str);
        activity.getContentResolver().delete(activity.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, contentValues), null, null);
    }

    /**
     * Maps the whole content at uri into memory, read-only. It returns null when the resolver
     * gives no descriptor or an IOException occurs. The stream and descriptor are closed before
     * returning, and per FileChannel.map the mapping stays usable after its channel closes. If
     * mapping fails, any close error is attached as suppressed to the first error.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (openFileDescriptor == null) {
                return null;
            }
            MappedByteBuffer map;
            try {
                FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    map = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                fileInputStream.close();
            } catch (Throwable th3) {
                try {
                    openFileDescriptor.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
                throw th3;
            }
            openFileDescriptor.close();
            return map;
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Splits a comma-separated list of name or name=value parameters and reports each one to the
     * callback, in order. Names and unquoted values are trimmed; quoted values keep their inner
     * text unchanged and may contain commas. For example, a=1, b="x,y", c yields ("a","1"),
     * ("b","x,y") and ("c",null). A null or empty string reports nothing, and the empty segment in
     * ",a" reports an empty name.
     */
    public static void parseHeaderParams(String str, HeaderParamCallback headerParamCallback) {
        if (str == null) {
            return;
        }
        int i = 0;
        // Each pass consumes one parameter and leaves i just past its comma, or past the end of
        // the string.
        while (i < str.length()) {
            int skipUntilAnyOf = skipUntilAnyOf(i, str, "=,");
            String trim = str.substring(i, skipUntilAnyOf).trim();
            if (skipUntilAnyOf == str.length() || str.charAt(skipUntilAnyOf) == ',') {
                i = skipUntilAnyOf + 1;
                headerParamCallback.onParam(trim, null);
            } else {
                // Skips spaces and tabs after '=' so that an opening quote is still detected.
                int i2 = skipUntilAnyOf + 1;
                while (i2 < str.length()) {
                    char charAt = str.charAt(i2);
                    if (charAt != ' ' && charAt != '\t') {
                        break;
                    } else {
                        i2++;
                    }
                }
                String substring;
                if (i2 < str.length() && str.charAt(i2) == '\"') {
                    // An unclosed quote takes the rest of the string. After a closing quote, any
                    // text up to the next comma is skipped.
                    int end = skipUntilAnyOf(i2 + 1, str, "\"");
                    substring = str.substring(i2 + 1, end);
                    i = skipUntilAnyOf(end + 1, str, ",") + 1;
                } else {
                    // An unquoted value runs to the next comma or the end of the string, and i
                    // then moves past that comma.
                    i = skipUntilAnyOf(i2, str, ",");
                    substring = str.substring(i2, i).trim();
                    i++;
                }
                headerParamCallback.onParam(trim, substring);
            }
        }
    }

    /**
     * Returns the first index at or after i whose character appears in str2, or str.length() when
     * there is none. An i already past the end is returned unchanged. For example,
     * skipUntilAnyOf(0, "k=v", "=,") returns 1.
     */
    public static int skipUntilAnyOf(int i, String str, String str2) {
        while (i < str.length() && str2.indexOf(str.charAt(i)) == -1) {
            i++;
        }
        return i;
    }

    /**
     * Parses a decimal long and clamps it into the range 0 to Integer.MAX_VALUE. "-5" gives 0,
     * "3000000000" gives 2147483647 and "42" gives 42. Text that does not parse as a long,
     * including null and values beyond the long range, gives -1, so -1 signals only a parse
     * failure.
     */
    public static int parseIntClamped(String str) {
        try {
            long parseLong = Long.parseLong(str);
            if (parseLong > 2147483647L) {
                return Integer.MAX_VALUE;
            }
            if (parseLong < 0) {
                return 0;
            }
            return (int) parseLong;
        } catch (NumberFormatException unused) {
            return -1;
        }
    }

    /**
     * Returns a context whose configuration uses the saved "language_key" language and, as a side
     * effect, sets the JVM default Locale. The passed context itself is not changed, so callers
     * must use the returned one.
     */
    public static Context applySavedLanguage(Context context) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Locale locale = Locale.getDefault();
        // With no saved choice, an Arabic device default gets "ar", and every other device gets
        // "en".
        String string = defaultSharedPreferences.getString("language_key", locale.getLanguage().contains("ar") ? "ar" : "en");
        Locale locale2 = new Locale(string);
        Locale.setDefault(locale2);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale2);
        return context.createConfigurationContext(configuration);
    }

    // Tints the background and, through hidden TextView fields, the cursor drawables.
    public static void tintEditText(EditText editText, int color) {
        // The three state sets are checked in order and the first match wins. Disabled views get
        // colorControlNormal. Enabled views that are neither pressed nor focused also get
        // colorControlNormal. The empty set matches everything left, so the given color shows only
        // while the view is pressed or focused.
        int[] colors = new int[3];
        Context context = editText.getContext();
        int[][] states = new int[3][];
        states[0] = new int[]{-android.R.attr.state_enabled};
        int disabledColor = ThemeColors.resolveColor(androidx.appcompat.R.attr.colorControlNormal, 0, context);
        states[1] = new int[]{-android.R.attr.state_pressed, -android.R.attr.state_focused};
        int idleColor = ThemeColors.resolveColor(androidx.appcompat.R.attr.colorControlNormal, 0, context);
        states[2] = new int[0];
        colors[0] = disabledColor;
        colors[1] = idleColor;
        colors[2] = color;
        ColorStateList colorStateList = new ColorStateList(states, colors);
        // Views implementing TintableBackgroundView take the tint through that interface; others
        // use the platform setter.
        if (editText instanceof TintableBackgroundView) {
            ((TintableBackgroundView) editText).setSupportBackgroundTintList(colorStateList);
        } else {
            editText.setBackgroundTintList(colorStateList);
        }
        // Reads the cursor drawable resource from TextView and replaces the editor's
        // mCursorDrawable array with two freshly loaded copies. Each copy has an SRC_IN filter,
        // which keeps the drawable's shape and alpha but paints it in color. When the fields do
        // not exist on the running platform, the NoSuchFieldException is logged and only the
        // background tint takes effect.
        try {
            Drawable[] drawables = new Drawable[2];
            Field cursorResField = TextView.class.getDeclaredField("mCursorDrawableRes");
            cursorResField.setAccessible(true);
            int cursorRes = cursorResField.getInt(editText);
            Field editorField = TextView.class.getDeclaredField("mEditor");
            editorField.setAccessible(true);
            Object editor = editorField.get(editText);
            Field cursorDrawableField = editor.getClass().getDeclaredField("mCursorDrawable");
            cursorDrawableField.setAccessible(true);
            drawables[0] = DrawableLoader.load(editText.getContext(), cursorRes);
            drawables[1] = DrawableLoader.load(editText.getContext(), cursorRes);
            Drawable drawable = drawables[0];
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            drawable.setColorFilter(color, mode);
            drawables[1].setColorFilter(color, mode);
            cursorDrawableField.set(editor, drawables);
        } catch (NoSuchFieldException e) {
            Log.d("MDTintHelper", "Device issue with cursor tinting: " + e.getMessage());
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes i through ResultTypeMapper.toCode and returns that code unchanged when it is 0
     * through 5. Any other code throws IllegalArgumentException naming i as ErrorFormatter
     * describes it.
     */
    public static int mapResultType(int i) {
        int ordinal = ResultTypeMapper.toCode(i);
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return 5;
                    }
                    throw new IllegalArgumentException("Could not convert " + ErrorFormatter.describe(i) + " to int");
                }
                return 4;
            }
            return 3;
        }
        return 2;
    }

    /**
     * True only for content URIs whose authority is "media"; null gives false.
     */
    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Closes the closeable after a use block. With no pending throwable, an IOException from close
     * is rethrown unchecked through sneakyThrow. With a pending throwable, any close failure is
     * attached to it through AppUtils.addSuppressed, so the pending error is the one that
     * propagates. A null closeable is ignored.
     */
    public static final void closeFinally(Closeable closeable, Throwable th) {
        if (closeable != null) {
            if (th == null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th2) {
                AppUtils.addSuppressed(th, th2);
            }
        }
    }

    /**
     * Creates an empty, uniquely named file in the cache directory, trying names
     * ".font<pid>-<tid>-0" through "-99". createNewFile succeeds only when the name was free, so
     * two callers never get the same file. An IOException on one name moves on to the next. For
     * example, pid 1234 and tid 56 first try ".font1234-56-0". Returns null when there is no cache
     * directory or all 100 attempts fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, str + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    /**
     * Passes when toIndex equals size, as for an exclusive end bound; only a toIndex greater than
     * size throws. For example, (5, 5) passes and (6, 5) throws.
     */
    public static final void checkToIndex(int i, int i2) {
        if (i <= i2) {
            return;
        }
        throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
    }

    /**
     * Reads data written with Java object serialization: a count, then that many pairs of a UTF
     * string and a boolean, each turned into a UriEntry. Null input returns an empty list, and a
     * count of zero or less adds nothing. An IOException, as from truncated data, is printed and
     * the entries read so far are returned. Both streams are closed in finally.
     */
    public static UriList deserializeUriList(byte[] bArr) {
        UriList uriList = new UriList();
        if (bArr == null) {
            return uriList;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
        ObjectInputStream objectInputStream = null;
        try {
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            int readInt = objectInputStream.readInt();
            while (readInt > 0) {
                uriList.entries.add(new UriEntry(Uri.parse(objectInputStream.readUTF()), objectInputStream.readBoolean()));
                readInt--;
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            try {
                byteArrayInputStream.close();
            } catch (IOException e4) {
                e4.printStackTrace();
            }
        }
        return uriList;
    }

    /**
     * Maps 0 to 1 and 1 to 2; any other value throws IllegalArgumentException with a "Could not
     * convert" message.
     */
    public static int toBackoffPolicy(int i) {
        if (i != 0) {
            if (i == 1) {
                return 2;
            }
            throw new IllegalArgumentException(ErrorFormatter.formatConversionError(i, "Could not convert ", " to BackoffPolicy"));
        }
        return 1;
    }

    /**
     * Maps codes 0 through 4 to 1 through 5, and 5 to 6 only on API level 30 or newer. A 5 on
     * older platforms, or any other value, throws IllegalArgumentException.
     */
    public static int toNetworkType(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5 || Build.VERSION.SDK_INT < 30) {
                                throw new IllegalArgumentException(ErrorFormatter.formatConversionError(i, "Could not convert ", " to NetworkType"));
                            }
                            return 6;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Maps 0 to 1 and 1 to 2; every other value throws.
     */
    public static int toOutOfQuotaPolicy(int i) {
        if (i != 0) {
            if (i == 1) {
                return 2;
            }
            throw new IllegalArgumentException(ErrorFormatter.formatConversionError(i, "Could not convert ", " to OutOfQuotaPolicy"));
        }
        return 1;
    }

    /**
     * Shifts 0 through 5 up by one, so 3 gives 4; anything else throws IllegalArgumentException.
     */
    public static int toWorkState(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                throw new IllegalArgumentException(ErrorFormatter.formatConversionError(i, "Could not convert ", " to State"));
                            }
                            return 6;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Returns the default outgoing account for the "tel" scheme. It returns null without
     * READ_PHONE_STATE or when no default is set.
     */
    public static PhoneAccountHandle getDefaultPhoneAccount(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") == 0) {
            return ((TelecomManager) activity.getSystemService("telecom")).getDefaultOutgoingPhoneAccount(Uri.fromParts("tel", "text", (String) null).getScheme());
        }
        return null;
    }

    /**
     * Reuses the holder's cached DbConnection only while it wraps a database equal to the one
     * given; otherwise a new DbConnection replaces it in the holder and is returned. For example,
     * two calls with database A return one connection, and a later call with B replaces it. Both
     * arguments go through NullChecks.checkParameter first.
     */
    public static DbConnection getOrCreateConnection(ConnectionHolder holder, SQLiteDatabase database) {
        NullChecks.checkParameter(holder, "refHolder");
        NullChecks.checkParameter(database, "sqLiteDatabase");
        DbConnection connection = holder.connection;
        if (connection == null || !NullChecks.areEqual(connection.database, database)) {
            DbConnection connection2 = new DbConnection(database);
            holder.connection = connection2;
            return connection2;
        }
        return connection;
    }

    /**
     * Class loader found by getDynamiteClassLoader. It stays null until a lookup yields one, and
     * every call repeats the lookup until then.
     */
    public static ClassLoader cachedClassLoader = null;
    /**
     * Cleared the first time ViewAlphaCompat throws NoSuchMethodError. After that, setViewAlpha
     * and getViewAlpha go straight to the View methods for every instance.
     */
    public static boolean alphaApiAvailable = true;
    /**
     * Thread found or started by getDynamiteClassLoader; once set, it is reused without searching
     * again.
     */
    public static Thread dynamiteThread = null;
    /**
     * Set after the first attempt to look up mViewFlags, whether or not that attempt succeeded, so
     * the reflective lookup runs only once.
     */
    public static boolean viewFlagsFetched = false;
    /**
     * The accessible mViewFlags field, or null when the lookup failed, which makes setViewFlags do
     * nothing.
     */
    public static Field viewFlagsField = null;

    /**
     * Tries ViewAlphaCompat first. A NoSuchMethodError disables it for good, and the platform
     * setter is used for this call and all later ones.
     */
    public void setViewAlpha(View view, float f) {
        if (alphaApiAvailable) {
            try {
                ViewAlphaCompat.setAlpha(view, f);
                return;
            } catch (NoSuchMethodError unused) {
                alphaApiAvailable = false;
            }
        }
        view.setAlpha(f);
    }

    /**
     * Writes the visibility bits straight into View's private flags instead of going through a
     * public setter. i must lie within the cleared mask, because it is OR'd in without masking. If
     * the field is absent or access fails, nothing changes.
     */
    public void setViewFlags(View view, int i) {
        if (!viewFlagsFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // Replaces the visibility bits (mask 0xc) with the given value.
                viewFlagsField.setInt(view, (field.getInt(view) & (-13)) | i);
            } catch (IllegalAccessException unused2) {
            }
        }
    }

    /**
     * Mirrors setViewAlpha, using the same shared flag and falling back to View.getAlpha.
     */
    public float getViewAlpha(View view) {
        if (alphaApiAvailable) {
            try {
                return ViewAlphaCompat.getAlpha(view);
            } catch (NoSuchMethodError unused) {
                alphaApiAvailable = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Returns the display name of the first PhoneLookup match, read at position 2 of the
     * projection. It returns null for a null cursor, when nothing matches, or on any exception.
     */
    public static String lookupDisplayName(Context context, String str) {
        try {
            Cursor query = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(str)), new String[]{"_id", "number", "display_name"}, null, null, null);
            if (query == null) {
                return null;
            }
            if (query.moveToFirst()) {
                String string = query.getString(2);
                query.close();
                return string;
            }
            query.close();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Finds or starts the "GmsDynamite" thread and caches its context class loader.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        ThreadGroup threadGroup;
        ThreadGroup threadGroup2;
        // The lookup runs only while no class loader is cached. Because the method is
        // synchronized, concurrent callers cannot race each other into starting two threads here.
        if (cachedClassLoader == null) {
            if (dynamiteThread == null) {
                // The search starts from the main thread's group and looks for a child group named
                // "dynamiteLoader", creating it when none exists.
                ThreadGroup threadGroup3 = Looper.getMainLooper().getThread().getThreadGroup();
                Thread thread = null;
                if (threadGroup3 != null) {
                    // Locking Void.class serializes this group and thread enumeration with any
                    // other code that locks the same class.
                    synchronized (Void.class) {
                        try {
                            int activeGroupCount = threadGroup3.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[activeGroupCount];
                            threadGroup3.enumerate(threadGroupArr);
                            int i = 0;
                            while (true) {
                                if (i >= activeGroupCount) {
                                    threadGroup = null;
                                    break;
                                }
                                threadGroup = threadGroupArr[i];
                                if ("dynamiteLoader".equals(threadGroup.getName())) {
                                    break;
                                }
                                i++;
                            }
                            if (threadGroup == null) {
                                threadGroup2 = new ThreadGroup(threadGroup3, "dynamiteLoader");
                            } else {
                                threadGroup2 = threadGroup;
                            }
                            // Within that group, a running thread named "GmsDynamite" is reused.
                            // Otherwise a new DynamiteThread is started with a null context class
                            // loader.
                            int activeCount = threadGroup2.activeCount();
                            Thread[] threadArr = new Thread[activeCount];
                            threadGroup2.enumerate(threadArr);
                            int i2 = 0;
                            while (true) {
                                if (i2 >= activeCount) {
                                    break;
                                }
                                Thread thread2 = threadArr[i2];
                                if ("GmsDynamite".equals(thread2.getName())) {
                                    thread = thread2;
                                    break;
                                }
                                i2++;
                            }
                            if (thread == null) {
                                thread = new DynamiteThread(threadGroup2, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                }
                // Stored even when null, which happens after a SecurityException or when the main
                // thread has no group.
                dynamiteThread = thread;
            }
            Thread thread3 = dynamiteThread;
            if (thread3 != null) {
                // Reads the context class loader under the thread's own lock. A newly started
                // thread begins with a null loader, which leaves cachedClassLoader null so that
                // the next call reads it again.
                synchronized (thread3) {
                    try {
                        cachedClassLoader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e2) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e2.getMessage());
                    }
                }
            }
        }
        return cachedClassLoader;
    }

    /**
     * Swallows only an IOException from close; runtime exceptions still propagate. A null argument
     * is ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at each call site, as RuntimeException in closeFinally, so the compiler
        // accepts the throw without a throws clause, and the erased cast performs no runtime
        // check. The RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
