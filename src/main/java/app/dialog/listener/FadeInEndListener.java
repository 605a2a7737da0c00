/*
 * Static holder for the shared preferences and the AES key bytes, both assigned from outside;
 * decrypt reads only the key. A stored value is Base64-decoded without padding or line wraps, then
 * decrypted with Cipher.getInstance's default AES transformation, then decoded as UTF-8.
 */
package app.dialog.listener;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypted preference store of the application: the default preferences and the AES key that
 * DialerApplication sets up at start. Values are AES-encrypted and Base64 encoded the same way
 * their keys are.
 */
public final class FadeInEndListener {
    public static SharedPreferences prefs;
    public static byte[] keyBytes;

    private FadeInEndListener() {
    }

    /** Decrypts a stored value; null when it cannot be decrypted. */
    public static String decrypt(String value) {
        // Nothing is attempted for a missing value or before the key has been set.
        if (value == null || keyBytes == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
            byte[] plain = cipher.doFinal(Base64.decode(value, Base64.NO_PADDING | Base64.NO_WRAP));
            return new String(plain, "UTF-8");
        } catch (Throwable e) {
            Log.w(FadeInEndListener.class.getName(), "decrypt", e);
            return null;
        }
    }
}
