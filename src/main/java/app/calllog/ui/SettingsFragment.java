/*
 * Builds and drives the settings screen. onCreate logs a screen_view analytics event, gets the
 * ConsentManager and opens the color-call permission screen when either access check fails.
 * onCreateView inflates the layout once, caches its rows in public fields and gives each row its
 * own listener object; those listeners hold this fragment and read its fields when clicked. Switch
 * states come from AppPreferences (the flash and AnswerLeft keys) and from the SpeakCallerName
 * preferences file (the call key). The static toggleFlash is reached from the flash switch and
 * needs onCreateView to have run first.
 */
package app.calllog.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_utils.pho_FlashLight;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ColorCallPermissionActivity;

import java.util.Locale;

import app.contacts.ui2.AppBarOffsetListener;
import consent.ConsentManager;
import core.Services;
import permissions.BitmapLoader;
import permissions.PermissionState;
import app.dialog.AppPreferences;

public class SettingsFragment extends androidx.fragment.app.Fragment implements TextToSpeech.OnInitListener {
    /**
     * Null until the first onCreateView, which inflates it; later calls return this same instance.
     */
    public View rootView;
    /**
     * The SpeakCallerName preferences file, opened in onCreateView and read for the announce-call
     * state.
     */
    public SharedPreferences sharedPrefs;
    /**
     * Set from getActivity() in onCreate; the listener classes start activities and show toasts
     * from it.
     */
    public FragmentActivity activity;
    public RelativeLayout dialerActionLayout;
    public RelativeLayout buttonLayout;
    public RelativeLayout answerSideLayout;
    public RelativeLayout callerNameLayout;
    public RelativeLayout flashLayout;
    public RelativeLayout announceLayout;
    public RelativeLayout ledLayout;
    public RelativeLayout speakNameLayout;
    public RelativeLayout themeLayout;
    public RelativeLayout ringtoneLayout;
    public RelativeLayout darkModeLayout;
    public RelativeLayout wallpaperLayout;
    public RelativeLayout subscriptionLayout;
    public FrameLayout contentLayout;
    public RelativeLayout premiumLayout;
    public AppBarLayout appBar;
    public RelativeLayout soundSettingsLayout;
    public TextView answerSideText;
    /**
     * Created in onCreateView; toggleFlash and the initial flash switch state both read the
     * "flash" key through it.
     */
    public AppPreferences preferences;
    public SwitchCompat flashSwitch;
    public SwitchCompat announceSwitch;
    /**
     * Announce-call state loaded from the "call" key with default 1: 0 leaves the announce switch
     * unchecked, and any other value checks it.
     */
    public int callState = 1;
    public TextView versionText;
    /**
     * Obtained in onCreate; onCreateView shows the subscription row only when its
     * consentInformation.b() returns 3.
     */
    public ConsentManager subscriptionState;
    public boolean themeChanged = false;
    public int pendingResult = -1;
    public final String manufacturer = Build.MANUFACTURER;

    /**
     * Reads "flash" (default false) and writes the opposite value to AppPreferences, the flash
     * switch and Services.settings() under led_flash, keeping all three in step. Only the turn-on
     * path calls blink(800, 1) on the flashlight. preferences and flashSwitch are assigned in
     * onCreateView, so calling this before then throws a NullPointerException.
     */
    public static void toggleFlash(SettingsFragment settingsFragment) {
        if (settingsFragment.preferences.getBoolean("flash", false)) {
            settingsFragment.preferences.putBoolean("flash", Boolean.FALSE);
            settingsFragment.flashSwitch.setChecked(false);
            Services.settings().putBoolean("led_flash", false);
            // The return keeps the turn-off path from falling through into the turn-on steps
            // below.
            return;
        }
        settingsFragment.preferences.putBoolean("flash", Boolean.TRUE);
        settingsFragment.flashSwitch.setChecked(true);
        Services.settings().putBoolean("led_flash", true);
        pho_FlashLight.get(settingsFragment.getContext()).blink(800, 1);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onInit(int i) {
        if (i == 0) {
            Locale locale = Locale.US;
            throw null;
        } else {
            // Any status other than 0 (TextToSpeech.SUCCESS) is only logged under the TTS tag.
            Log.e("TTS", "Initilization Failed!");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Stored first because the analytics call, the consent lookup and the access checks below
        // all use this field.
        this.activity = getActivity();
        // A screen_view event with a fixed screen name and class is logged once per fragment
        // creation.
        Bundle params = new Bundle();
        params.putString("screen_name", "pho_Setting_Fr");
        params.putString("screen_class", "pho_Setting_Fr");
        FirebaseAnalytics measurement = FirebaseAnalytics.getInstance(this.activity);
        measurement.getClass();
        measurement.logEvent("screen_view", params);
        this.subscriptionState = ConsentManager.getInstance(requireActivity());
        // Either failing check yields the same intent. For example, hasAccess false opens the
        // permission screen without evaluating isGranted, and hasAccess true with isGranted false
        // also opens it. Only when both checks pass is intent null and nothing started.
        Intent intent = !BitmapLoader.hasAccess(this.activity) ? new Intent(this.activity, pho_ColorCallPermissionActivity.class) : !PermissionState.isGranted(this.activity) ? new Intent(this.activity, pho_ColorCallPermissionActivity.class) : null;
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflation and wiring happen only on the first call; later calls skip to the detach step
        // below and reuse the cached view and fields.
        if (this.rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to its
            // container itself.
            this.rootView = layoutInflater.inflate(R.layout.pho_layout_setting_fragment, viewGroup, false);
            getContext();
            this.contentLayout = (FrameLayout) this.rootView.findViewById(R.id.layout_contact_picker);
            this.answerSideLayout = (RelativeLayout) this.rootView.findViewById(R.id.answer_side_layout);
            this.callerNameLayout = (RelativeLayout) this.rootView.findViewById(R.id.caller_name_layout);
            RelativeLayout optionRow = (RelativeLayout) this.rootView.findViewById(2131362586);
            this.flashLayout = (RelativeLayout) this.rootView.findViewById(R.id.flash_layout);
            this.announceLayout = (RelativeLayout) this.rootView.findViewById(R.id.announce_call_Layout);
            this.speakNameLayout = (RelativeLayout) this.rootView.findViewById(R.id.speak_caller_name_layout);
            this.wallpaperLayout = (RelativeLayout) this.rootView.findViewById(R.id.wallpaper_layout);
            this.darkModeLayout = (RelativeLayout) this.rootView.findViewById(R.id.darkmode_layout);
            this.ledLayout = (RelativeLayout) this.rootView.findViewById(2131362600);
            this.subscriptionLayout = (RelativeLayout) this.rootView.findViewById(R.id.subscription_layout);
            this.ledLayout.setVisibility(View.GONE);
            this.themeLayout = (RelativeLayout) this.rootView.findViewById(R.id.pho_premium_theme_layout);
            this.ringtoneLayout = (RelativeLayout) this.rootView.findViewById(R.id.pre_custom_ringtone);
            LinearLayout bannerLayout = (LinearLayout) this.rootView.findViewById(R.id.layout_banner);
            this.premiumLayout = (RelativeLayout) this.rootView.findViewById(R.id.remove_ads_layout);
            this.soundSettingsLayout = (RelativeLayout) this.rootView.findViewById(R.id.sound_settings_layout);
            RelativeLayout rateLayout = (RelativeLayout) this.rootView.findViewById(R.id.rate_your_caller_idlayout);
            RelativeLayout sameOptionRow = (RelativeLayout) this.rootView.findViewById(2131362586);
            this.flashSwitch = (SwitchCompat) this.rootView.findViewById(R.id.flash_switch);
            this.answerSideText = (TextView) this.rootView.findViewById(R.id.answer_side_text);
            // AppPreferences must exist before the flash and AnswerLeft reads below, and before
            // toggleFlash can be reached through the switch.
            this.preferences = new AppPreferences(this.activity);
            TextView buttonText = (TextView) this.rootView.findViewById(R.id.button_button_text);
            this.dialerActionLayout = (RelativeLayout) this.rootView.findViewById(R.id.dial_action_layout);
            this.buttonLayout = (RelativeLayout) this.rootView.findViewById(R.id.button_layout);
            RelativeLayout dividerLayout = (RelativeLayout) this.rootView.findViewById(R.id.layout_divider);
            this.announceSwitch = (SwitchCompat) this.rootView.findViewById(R.id.switch_announce_call);
            this.appBar = (AppBarLayout) this.rootView.findViewById(R.id.appbar);
            this.versionText = (TextView) this.rootView.findViewById(R.id.version_text);
            TextView versionTopic = (TextView) this.rootView.findViewById(R.id.version_topic);
            // Each listener receives this fragment and reads its public fields, such as activity,
            // at click time rather than now.
            this.buttonLayout.setOnClickListener(new ButtonClickListener(this));
            this.dialerActionLayout.setOnClickListener(new DialerActionClickListener(this));
            this.themeLayout.setOnClickListener(new RateAppClickListener(this));
            this.answerSideLayout.setOnClickListener(new FooterClickListener(this));
            this.callerNameLayout.setOnClickListener(new TabClickListener(this));
            this.flashLayout.setOnClickListener(new PermissionClickListener(this));
            this.speakNameLayout.setOnClickListener(new ConsentInfoClickListener(this));
            this.wallpaperLayout.setOnClickListener(new PrivacyOptionsClickListener(this));
            this.darkModeLayout.setOnClickListener(new AdPrivacyClickListener(this));
            this.ledLayout.setOnClickListener(new AutoStartHelpClickListener(this));
            this.rootView.findViewById(R.id.rateYourcallerId).setOnClickListener(new RateAppClickListener2(this));
            this.rootView.findViewById(R.id.share_your_caller_id).setOnClickListener(new ShareAppClickListener(this));
            this.rootView.findViewById(R.id.privacy_policy).setOnClickListener(new EmptyClickListener(this));
            this.rootView.findViewById(R.id.layout_version).setOnClickListener(new ChromeLinkClickListener(this));
            this.soundSettingsLayout.setOnClickListener(new SoundSettingsClickListener(this));
            this.premiumLayout.setOnClickListener(new PremiumClickListener(this));
            // This only ever checks the switch; a false flag leaves the switch in its layout
            // default.
            if (this.preferences.getFlag("flash")) {
                this.flashSwitch.setChecked(true);
            }
            // This file is separate from AppPreferences; the call, sender_contact and
            // AnnounceCallActive keys are read from it below.
            this.sharedPrefs = getActivity().getSharedPreferences("SpeakCallerName", Context.MODE_PRIVATE);
            TextView sideText = this.answerSideText;
            // AnswerLeft defaults to true, so with nothing stored the label reads Left;
            // Html.fromHtml renders the bold tags.
            String sideLabel = this.preferences.getBoolean("AnswerLeft", true) ? "<b> Left</b>" : "<b> Right</b>";
            sideText.setText(Html.fromHtml(sideLabel));
            String maker = Build.MANUFACTURER;
            this.ledLayout.setVisibility(View.GONE);
            if (maker.equalsIgnoreCase("Xiaomi") || maker.equalsIgnoreCase("Gionee") || maker.equalsIgnoreCase("Vivo") || maker.equalsIgnoreCase("oppo")) {
                this.ledLayout.setVisibility(View.GONE);
            }
            ConsentManager consentManager = this.subscriptionState;
            // A null manager or any other status leaves the row at its layout visibility.
            if (consentManager != null && consentManager.consentInformation.b() == 3) {
                this.subscriptionLayout.setVisibility(View.VISIBLE);
            }
            // The click listener is attached whether or not the row was made visible.
            this.subscriptionLayout.setOnClickListener(new ConsentRetryClickListener(this));
            this.ringtoneLayout.setOnClickListener(new ThemeClickListener(this));
            // With no stored value the default 1 applies, so the announce switch starts checked.
            this.callState = this.sharedPrefs.getInt("call", 1);
            this.sharedPrefs.getInt("sender_contact", 0);
            this.sharedPrefs.getInt("AnnounceCallActive", 0);
            if (this.callState == 0) {
                this.announceSwitch.setChecked(false);
            } else {
                this.announceSwitch.setChecked(true);
            }
            // Tapping the switch runs toggleFlash, which then sets the checked state explicitly
            // from the newly stored flag.
            this.flashSwitch.setOnClickListener(new FlashToggleClickListener(this));
            this.announceLayout.setOnClickListener(new SubscriptionClickListener(this));
            this.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this, 3));
            return this.rootView;
        }
        // the view already exists: detach it before handing it out again
        if (this.rootView.getParent() != null) {
            ((ViewGroup) this.rootView.getParent()).removeView(this.rootView);
        }
        // Returning the same instance keeps every cached view field valid across view re-creation.
        return this.rootView;
    }
}
