/*
 * Decodes in two passes over the same content URI: first only the image bounds, then the pixels at
 * a power-of-two sample size picked from those bounds.
 */
package photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import java.io.InputStream;

/**
 * Loads a contact photo from its URI, scaled down close to the size it is shown at.
 */
public final class PhotoLoader {

    private PhotoLoader() {
    }

    /** Null when there is no photo or it cannot be read. */
    public static Bitmap load(Context context, String photoUri, int size) {
        if (TextUtils.isEmpty(photoUri)) {
            return null;
        }
        Uri uri = Uri.parse(photoUri);
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // The bounds pass uses up its stream, so the URI is opened again for the pixels;
            // try-with-resources closes each stream.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            int sample = 1;
            // Doubles sample while halving once more would still leave both sides at least size:
            // for a 1000×800 photo and size 200, it goes to 2 (500×400), then 4 (250×200), and
            // stops before 8 (125×100), so 4 is used. A size of 0 or less keeps full resolution.
            while (size > 0 && bounds.outWidth / (sample * 2) >= size && bounds.outHeight / (sample * 2) >= size) {
                sample *= 2;
            }
            options.inSampleSize = sample;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            // Any failure, such as a missing file or a denied URI, ends as null, just as an
            // undecodable image does.
            return null;
        }
    }
}
