// Stand-in for the crypto engine factory bundled in the ads SDK (R8 name Jy): hands on to javax.crypto.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class Jy {
    public static final Jy b = new Jy();
    public final Engine a = new Engine();

    public static final class Engine {
        public Object o(String transformation) throws GeneralSecurityException {
            return Cipher.getInstance(transformation);
        }
    }
}
