/*
 * Decrypts a fixed 48-byte ciphertext with AES under the static cipherKey and returns the
 * plaintext as a string. Any failure is printed, and an empty string is returned instead.
 */
package app.setup;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public abstract class DeviceIdProvider {
    // AES key placeholder
    public static final byte[] cipherKey = new byte[16];

    public static String decryptSecret() {
        String hex = "3FD6B65D3FFC3A330F9C7361915514A804F91EB9C8C3DF5C4F265A2A64C1A28E54855CDD1F9EF08FFF5A421674871F77";
        byte[] data = new byte[48];
        // Each pair of hex digits becomes one byte, so the 96 characters give 48 bytes, which is
        // three 16-byte AES blocks.
        for (int i = 0; i < 48; i++) data[i] = (byte) Integer.parseInt(hex.substring(i*2, i*2+2), 16);
        byte[] result = new byte[0];
        try {
            SecretKey key = new SecretKeySpec(cipherKey, "AES");
            // Only the algorithm is named, so mode and padding are the provider's defaults, and
            // the data must have been encrypted under those same defaults.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            result = cipher.doFinal(data);
        } catch (Exception e) { e.printStackTrace(); }
        // The decrypted bytes are turned into text with the platform default charset.
        return new String(result);
    }
}
