/*
 * Confirms the language choice. It stores the shared selected index in the activity's preferences
 * and passes the language code for that index to the activity. It then creates the shared
 * CodecFactory if none exists and reads pref_selected_language from the default preferences.
 */
package app.language;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.language.pho_Act_Language;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ColorCallPermissionActivity;

public final class LanguageConfirmClickListener implements View.OnClickListener {
    public final pho_Act_Language activity;

    public LanguageConfirmClickListener(pho_Act_Language activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no adapter, nothing is stored and no code is passed on, but the steps after this
        // block still run.
        if (this.activity.adapter != null) {
            app.dispatch.RegistryHolder registryHolder = this.activity.prefsHolder;
            int id = pho_Act_Language.selectedIndex;
            SharedPreferences.Editor editor = ((SharedPreferences) registryHolder.target).edit();
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            editor.putInt("Selection", id);
            editor.apply();
            int selectedIndex = pho_Act_Language.selectedIndex;
            // Indexes 0 to 5 map to codes in list order, e.g. index 2 gives "hi". Any other index
            // is stored but passes no code.
            if (selectedIndex == 0) {
                this.activity.saveLanguageAndContinue("en");
            } else if (selectedIndex == 1) {
                this.activity.saveLanguageAndContinue("es");
            } else if (selectedIndex == 2) {
                this.activity.saveLanguageAndContinue("hi");
            } else if (selectedIndex == 3) {
                this.activity.saveLanguageAndContinue("ida");
            } else if (selectedIndex == 4) {
                this.activity.saveLanguageAndContinue("th");
            } else if (selectedIndex == 5) {
                this.activity.saveLanguageAndContinue("fil");
            }
        }
        Context context = this.activity;
        // Lazily creates the shared instance.
        if (CodecFactory.instance == null) {
            // The second null test runs under the class lock, so a caller that waited for the lock
            // reuses the instance just stored instead of making another.
            synchronized (CodecFactory.class) {
                if (CodecFactory.instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    // With type 0, this instance's getConfigValue takes its default branch.
                    CodecFactory created = new CodecFactory(0);
                    PreferenceManager.getDefaultSharedPreferences(applicationContext);
                    CodecFactory.instance = created;
                }
            }
        }
        CodecFactory descriptorWrapper = CodecFactory.instance;
        pho_Act_Language appCompatActivity = this.activity;
        descriptorWrapper.getClass();
        // A missing key reads as an empty string.
        String selectedLanguage = PreferenceManager.getDefaultSharedPreferences(appCompatActivity).getString("pref_selected_language", "");

        if (selectedLanguage != null && !selectedLanguage.equals(selectedLanguage)) {
            SharedPreferences.Editor edit = ((SharedPreferences) this.activity.privacyPrefs.preferences).edit();
            edit.putString("Privacy","accept");
            edit.apply();

            activity.startActivity(new Intent(this.activity, pho_ColorCallPermissionActivity.class));
            this.activity.finish();
        }
    }
}
