// Stand-in for Android-Image-Cropper's CropImageActivity (com.theartofdev.edmodo cropper, not served).
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import crop.CropOptions;
import crop.CropResult;

/**
 * Crops the image given under "CROP_IMAGE_EXTRA_SOURCE" without asking the user: with a fixed
 * aspect ratio it keeps the largest centred area of that ratio, otherwise the whole image. The
 * JPEG goes to the options' outputUri (or a cache file) and the activity finishes with RESULT_OK
 * and a CropResult under "CROP_IMAGE_EXTRA_RESULT"; an unreadable source ends it with
 * RESULT_CANCELED.
 */
public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        Uri source = bundle != null ? bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE") : null;
        CropOptions options = bundle != null ? bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS") : null;
        if (options == null) {
            options = new CropOptions();
        }
        try {
            Uri output = crop(source, options);
            Intent result = new Intent();
            result.putExtra("CROP_IMAGE_EXTRA_RESULT", new CropResult(output));
            setResult(RESULT_OK, result);
        } catch (IOException | RuntimeException e) {
            // The library's activity reports a failed crop with its own error result code and the
            // exception inside the result; this stub gives RESULT_CANCELED with no data.
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private Uri crop(Uri source, CropOptions options) throws IOException {
        if (source == null) {
            throw new IOException("No image to crop");
        }
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode " + source);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (options.fixAspectRatio) {
            // Width over height must equal aspectRatioX over aspectRatioY, e.g. 9:16 on a
            // 1000x1000 image keeps a 562x1000 strip in the middle.
            if ((long) width * options.aspectRatioY > (long) height * options.aspectRatioX) {
                width = (int) ((long) height * options.aspectRatioX / options.aspectRatioY);
            } else {
                height = (int) ((long) width * options.aspectRatioY / options.aspectRatioX);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, Math.max(1, width), Math.max(1, height));
        Uri output = options.outputUri != null ? options.outputUri
                : Uri.fromFile(File.createTempFile("cropped", ".jpg", getCacheDir()));
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return output;
    }
}
