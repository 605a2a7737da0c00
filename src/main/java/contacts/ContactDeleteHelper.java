/*
 * Deletes the contact a lookup URI points to; the null Bundle adds no extra selection, and the
 * returned count is the number of rows removed.
 */
package contacts;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;

/**
 * Deletes a contact by its lookup URI with the Android 11 (API 30) delete call.
 */
public final class ContactDeleteHelper {

    private ContactDeleteHelper() {
    }

    public static int deleteLookup(ContentResolver resolver, Uri lookupUri) {
        return resolver.delete(lookupUri, (Bundle) null);
    }
}
