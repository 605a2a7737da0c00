/*
 * Turns a phone number into a contact photo in two steps: a phone lookup for the photo URI, then a
 * decode of the stream opened from that URI.
 */
package contactphoto;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;

import app.setup.DialerApplication;

import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_model.pho_CallModel;

import java.io.InputStream;

/**
 * Loads the photo of the contact that owns a phone number.
 */
public final class BitmapLoader {

    /**
     * Null when the number has no contact, the contact has no photo, or contacts cannot be read.
     */
    public static Bitmap loadPhoto(pho_CallModel call, String number) {
        // An empty number or an unset application instance returns null before any query runs.
        if (number == null || number.isEmpty() || DialerApplication.instance == null) {
            return null;
        }
        ContentResolver resolver = DialerApplication.instance.getContentResolver();
        Uri lookup = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        String photoUri = null;
        try (Cursor cursor = resolver.query(lookup, new String[]{ContactsContract.PhoneLookup.PHOTO_URI}, null, null, null)) {
            // Only the first matching contact's photo is used when several contacts share the
            // number.
            if (cursor != null && cursor.moveToFirst()) {
                photoUri = cursor.getString(0);
            }
        } catch (Exception e) {
            return null;
        }
        if (photoUri == null) {
            return null;
        }
        try (InputStream stream = resolver.openInputStream(Uri.parse(photoUri))) {
            // decodeStream gives null for data it cannot decode, so a broken photo also returns
            // null. The image is decoded at full size.
            return stream == null ? null : BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            return null;
        }
    }
}
