package app.concurrent;

import android.graphics.Path;
import android.graphics.PathMeasure;

import com.google.android.gms.internal.ads.Jy;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import javax.crypto.Cipher;

public final class ThreadLocalFactory extends ThreadLocal {
    /**
     * Selects a case from 0 to 15; any other value, negatives included, falls to the default
     * branch.
     */
    public final int kind;

    public ThreadLocalFactory(int i) {
        this.kind = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return new ArrayList(10);
            case 1:
                return 0L;
            case 2:
                return Boolean.FALSE;
            case 3:
                // SimpleDateFormat is not thread-safe, so each thread gets its own. Day and month
                // names come from Locale.US and the zone is forced to UTC, whatever the device
                // defaults are.
                DateFormat fmt = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
                fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
                return fmt;
            case 4:
                return ByteBuffer.allocate(32);
            case 5:
                try {
                    // The object looked up for the transformation is cast to Cipher. A
                    // GeneralSecurityException becomes an unchecked IllegalStateException thrown
                    // from get(), and the same holds in the four cipher cases below.
                    return (Cipher) Jy.b.a.o("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 6:
                try {
                    return (Cipher) Jy.b.a.o("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e2) {
                    throw new IllegalStateException(e2);
                }
            case 7:
                try {
                    return (Cipher) Jy.b.a.o("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e3) {
                    throw new IllegalStateException(e3);
                }
            case 8:
                try {
                    return (Cipher) Jy.b.a.o("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e4) {
                    throw new IllegalStateException(e4);
                }
            case 9:
                try {
                    return (Cipher) Jy.b.a.o("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e5) {
                    throw new IllegalStateException(e5);
                }
            case 10:
                Random random = new SecureRandom();
                // One value is drawn and discarded before the generator is returned for this
                // thread.
                random.nextLong();
                return random;
            case 11:
                return new Random();
            case 12:
                return new PathMeasure();
            case 13:
                return new Path();
            case 14:
                return new Path();
            case 15:
                // Each thread gets a fresh zero-filled array of four floats.
                return new float[4];
            default:
                return new y8.c_2();
        }
    }
}
