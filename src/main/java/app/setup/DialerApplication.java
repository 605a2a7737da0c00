/*
 * Application startup: it sets the global instance and context, applies the stored theme and
 * prepares shared preference singletons. It then derives and stores an AES key and checks the
 * stored language against it. Last, it configures StrictMode, the default font and a set of
 * strings written on first launch. The order within onCreate matters: the key must be in
 * FadeInEndListener.keyBytes before the language lookup, and instance must be set before PerfUtil
 * reads it. Any failure in key setup throws IllegalStateException and stops startup.
 */
package app.setup;

import app.dialog.listener.FadeInEndListener;
import app.dialog.listener.OpenGalleryListener;

import app.util.PerfUtil;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.internal.ads.im;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_service.pho_CallService;

import app.compat2.EventTracker;

import app.theme.ThemeController;

import java.security.SecureRandom;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * instance and appContext are set at the start of onCreate and are null until then.
 */
public abstract class DialerApplication extends android.app.Application {
    public static DialerApplication instance;
    public static Context appContext;
    public pho_CallService callService;
    public final AppComponents components = new AppComponents();
    public final CallRepository callRepository = new CallRepository();

    @Override
    public void onCreate() {
        super.onCreate();
        // instance must be set first, because the PerfUtil setup later in this method reads
        // preferences through it.
        instance = this;
        appContext = getApplicationContext();

        // getSharedPreferences comes from Context, not Application directly
        SharedPreferences preferences = getSharedPreferences("app.VideoStatusPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        // Stored theme choice; the default depends on the API level
        Integer theme = preferences.getInt("systemTheme", Build.VERSION.SDK_INT >= 29 ? 100 : 101);
        // Stored values map to modes as 101 to 1, 102 to 2 and 100 to -1; any other value leaves
        // the mode as it was. Example: a first launch on API 29 reads the default 100 and sets
        // mode -1.
        if (theme.equals(101)){
            ThemeController.setMode(1);
        }else if (theme.equals(102)){
            ThemeController.setMode(2);
        }else if (theme.equals(100)){
            ThemeController.setMode(-1);
        }

        // Lazily created singleton holding the application context
        Context applicationContext = getApplicationContext();
        OpenGalleryListener dao;
        // Locking on the class ensures a single instance even with concurrent callers, and the
        // context from the first creation is kept.
        synchronized (OpenGalleryListener.class) {
            if (OpenGalleryListener.instance == null) {
                OpenGalleryListener created = new OpenGalleryListener();
                created.context = applicationContext;
                OpenGalleryListener.instance = created;
            }
            dao = OpenGalleryListener.instance;
        }
        SharedPreferences prefs = FadeInEndListener.prefs;
        Context centralContext = dao.context;
        // The default preferences are attached only when none are set yet; an existing prefs value
        // is kept.
        if (prefs == null) {
            FadeInEndListener.prefs = PreferenceManager.getDefaultSharedPreferences(centralContext);
        }

        try {
            byte[] uniqueSalt = Settings.Secure.getString(centralContext.getContentResolver(), Settings.Secure.ANDROID_ID).getBytes();

            // Preference key derived from the package name and ANDROID_ID
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            KeySpec keySpec = new PBEKeySpec(centralContext.getPackageName().toCharArray(), uniqueSalt, 1000, 256);
            byte[] privateKey = factory.generateSecret(keySpec).getEncoded();
            String codedKey = Base64.encodeToString(privateKey, Base64.NO_PADDING | Base64.NO_WRAP);

            String encryptedKeyB64 = FadeInEndListener.prefs.getString(codedKey, null);

            // Create a new key and store it if it hasn't been generated
            if (encryptedKeyB64 == null) {
                SecureRandom secureRandom = new SecureRandom();

                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                // Prefer 256 bits, falling back to 192 and then 128
                try {
                    keyGenerator.init(256, secureRandom);
                } catch (Exception e) {
                    try {
                        keyGenerator.init(192, secureRandom);
                    } catch (Exception e1) {
                        keyGenerator.init(128, secureRandom);
                    }
                }
                encryptedKeyB64 = Base64.encodeToString(keyGenerator.generateKey().getEncoded(), Base64.NO_PADDING | Base64.NO_WRAP);

                // commit writes synchronously, so the key is on disk before keyBytes is used
                // below.
                FadeInEndListener.prefs.edit().putString(codedKey, encryptedKeyB64).commit();
            }
            FadeInEndListener.keyBytes = Base64.decode(encryptedKeyB64, Base64.NO_PADDING | Base64.NO_WRAP);

        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }

        // The stored language is kept under an encrypted key and must decrypt to an int
        SharedPreferences securePrefs = FadeInEndListener.prefs;
        String languageKey = "language";
        if ("language".length() != 0) {
            try {
                // The preference name is the encrypted word language, so the lookup finds stored
                // data only when this encryption gives the same text on each launch with the same
                // key.
                Cipher cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(FadeInEndListener.keyBytes, "AES"));
                languageKey = Base64.encodeToString(cipher.doFinal("language".getBytes("UTF-8")), Base64.NO_PADDING | Base64.NO_WRAP);
            } catch (Throwable e) {
                Log.w(FadeInEndListener.class.getName(), "encrypt", e);
                languageKey = null;
            }
        }
        String storedLanguage = securePrefs.getString(languageKey, null);
        if (storedLanguage != null) {
            try {
                // The parsed number is discarded. This step only checks that the stored value
                // decrypts to an integer; a non-numeric value becomes a ClassCastException that
                // ends onCreate.
                Integer.parseInt(FadeInEndListener.decrypt(storedLanguage));
            } catch (NumberFormatException e) {
                throw new ClassCastException(e.getMessage());
            }
        }

        PerfUtil perfUtil = PerfUtil.getInstance();
        Context appContext = instance;
        // The initialized flag keeps the preferences and editor from being replaced if this code
        // runs again in the same process.
        if(!perfUtil.initialized) {
            perfUtil.prefs = appContext.getSharedPreferences("perfutilkey", Context.MODE_PRIVATE);
            perfUtil.editor = perfUtil.prefs.edit();
            perfUtil.initialized = true;
        }

        final StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // A builder with nothing enabled yields a policy that detects nothing, and it replaces any
        // VM policy set earlier.
        StrictMode.setVmPolicy(builder.build());

        // add custom font via Calligraphy
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Sets a global default font; the fontPath attribute lets individual views name a
        // different one.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("Montserrat-Regular.ttf")
                .setFontAttrId(uk.co.chrisjenx.calligraphy.R.attr.fontPath)
                .build()
        )
                ;
        String packageName = getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            packageName = this.getPackageName();
        }

        String prefName = packageName + "_preferences";
        // packageName plus _preferences is the file that default shared preferences use, so
        // EventTracker shares that file with PreferenceManager.
        EventTracker.sPrefs = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        StrictMode.VmPolicy oldPolicy =
                new StrictMode.VmPolicy.Builder().
                        build();
        StrictMode.setVmPolicy(oldPolicy);
        SharedPreferences pref2 = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        pref2 = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        // Only this last assignment is read below: the first-launch flag and the strings live in
        // the preferencename file.
        pref2 = getSharedPreferences("preferencename", Context.MODE_PRIVATE);
        // Four string resources are read by id, to be copied into preferences on first launch.
        String test1 = getResources().getString(2131952089);
        String test2 = getResources().getString(2131951883);
        String test3 = getResources().getString(2131951766);
        String test4 = getResources().getString(2131952187);
        String valueArray[] = {test1, test2, test3, test4};

        // The flag defaults to true, so a fresh install or cleared app data writes the strings.
        Boolean my_first_time = pref2.getBoolean("my_first_time", true);

        if (my_first_time) {
            pref2 = getSharedPreferences("preferencename", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor1 = pref2.edit();

            // Hello_size records the count, 4 here, and each string goes under a key that im.l
            // builds from its index and the prefix.
            editor1.putInt("Hello_size", valueArray.length);
            for (int i = 0; i < valueArray.length; i++) {
                editor1.putString(im.l(i, "Hello_"), valueArray[i]);
            }
            // The strings are committed before the flag is cleared, so if the process stops in
            // between, the next launch writes them again.
            editor1.commit();
            pref2 = getSharedPreferences("preferencename", Context.MODE_PRIVATE);
            pref2.edit().putBoolean("my_first_time", false).commit();
        }
    }
}
