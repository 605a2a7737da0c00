/*
 * Global ad and placement settings kept as static fields. The final keys name placements, and the
 * non-final string switches are overwritten at startup and read by each screen when it decides
 * whether to show an ad.
 */
package app.ads;

/**
 * Remote-config switches and placement keys read by the screens. A switch turns its ad on only
 * when it holds "1"; every switch starts at "0", and only RemoteConfigLoader writes new values.
 */
public final class AppConstants {

    /**
     * Log tag for this class's messages.
     */
    public static final String TAG = "AppConstants";

    // Placement keys handed to the ad, consent and billing managers
    public static final String AD_PRIVACY = "ad_privacy";
    /**
     * Fixed identifiers. As compile-time constants, they are inlined into every class that reads
     * them.
     */
    public static final String CONSENT_INFO = "consent_info";
    public static final String PRIVACY_OPTIONS = "privacy_options";
    public static final String BLOCK_LIST = "block_list";
    public static final String BUTTON_CLICK = "button_click";
    public static final String CONTACTS_ACTION = "contacts_action";
    public static final String DIALER_ACTION = "dialer_action";
    public static final String FOOTER_CLICK = "footer_click";
    public static final String PRO_PRODUCT = "pro_product";
    /**
     * Unlike the keys above, these are not final, so they can be changed at runtime.
     */
    public static String premiumKey = "premium";
    public static String subscriptionKey = "subscription";
    public static String themeKey = "theme";
    /**
     * Both start empty until something assigns them.
     */
    public static String appKey = "";
    public static String linkUrl = "";

    // Shared switches
    public static String BACK_AD_FLAG = "0";
    /**
     * The suffix names the screens a shared back or banner switch covers: plain, block list or
     * theme.
     */
    public static String BACK_AD_FLAG_BLOCKLIST = "0";
    public static String BACK_AD_FLAG_THEME = "0";
    public static String BANNER_AD_FLAG = "0";
    public static String BANNER_AD_FLAG_BLOCKLIST = "0";
    public static String BANNER_AD_FLAG_THEME = "0";
    /**
     * Global switches. A screen's own switch below is a separate value, and any value other than
     * "1" leaves its ad off.
     */
    public static String adsEnabled = "0";
    public static String startupAdsEnabled = "0";
    public static String bannerAdEnabled = "0";
    public static String exitAdEnabled = "0";
    public static String shimmerAdEnabled = "0";
    public static String backAdEnabled = "0";
    /**
     * Several flags here share a purpose by name but are separate fields, so each one is read and
     * written on its own.
     */
    public static String backAdFlag = "0";
    public static String backAdStatus = "0";
    public static String backPressFlag = "0";
    public static String nativeAdFlag = "0";
    public static String nativeAdStatus = "0";
    public static String nativeFlag = "0";
    /**
     * Per-feature back, banner and native switches for the contact, dark mode, filter, flash,
     * language and wallpaper screens.
     */
    public static String contactBackAd = "0";
    public static String darkModeBackAd = "0";
    public static String darkModeBannerAd = "0";
    public static String filterBackAd = "0";
    public static String filterBannerAd = "0";
    public static String flashBackAd = "0";
    public static String flashBannerAd = "0";
    public static String languageBackAd = "0";
    public static String languageNativeAd = "0";
    public static String wallpaperBackAd = "0";
    public static String wallpaperNativeAd = "0";

    /** Counts back presses on the call history detail screen; every fourth may show an ad. */
    public static int clickCounter = 0;

    /** Button colour from remote config; an empty value keeps this one. */
    public static String buttonColor = "";

    // Per-screen switches written by RemoteConfigLoader ("onCreateIDKey" block)
    public static String blockListOnCreate = "0";
    /**
     * One switch per screen for the ad shown when that screen is created, all starting off.
     */
    public static String buttonThemeOnCreate = "0";
    public static String callHistoryDetailOnCreate = "0";
    public static String colorCallPermissionOnCreate = "0";
    public static String contactCutMessageOnCreate = "0";
    public static String darkModeOnCreate = "0";
    public static String dialerSettingOnCreate = "0";
    public static String exitDialogOnCreate = "0";
    public static String fakeCallOnCreate = "0";
    public static String filterOnCreate = "0";
    public static String flashOnCreate = "0";
    public static String generalOnCreate = "0";
    public static String generalSettingOnCreate = "0";
    public static String languageOnCreate = "0";
    public static String mainOnCreate = "0";
    public static String showOnCreate = "0";
    public static String speedDialOnCreate = "0";
    public static String wallpaperOnCreate = "0";

    // "MyInterActivity" block
    public static String blockListInter = "0";
    /**
     * One switch per screen for the interstitial shown on an action within it.
     */
    public static String buttonThemeInter = "0";
    public static String contactCutMessageInter = "0";
    public static String darkModeInter = "0";
    public static String dialerSettingInter = "0";
    public static String fakeCallInter = "0";
    public static String favInter = "0";
    public static String filterInter = "0";
    public static String generalInter = "0";
    public static String generalSettingInter = "0";
    public static String languageInter = "0";
    public static String speedDialInter = "0";
    public static String wallpaperInter = "0";

    // "MyBACKInterActivity" block
    public static String blockListBackInter = "0";
    /**
     * One switch per screen for the interstitial shown when it is left with back.
     */
    public static String buttonThemeBackInter = "0";
    public static String callHistoryDetailBackInter = "0";
    public static String contactCutMessageBackInter = "0";
    public static String contactListBackInter = "0";
    public static String darkModeBackInter = "0";
    public static String dialerSettingBackInter = "0";
    public static String fakeCallBackInter = "0";
    public static String filterBackInter = "0";
    public static String flashBackInter = "0";
    public static String generalBackInter = "0";
    public static String generalSettingBackInter = "0";
    public static String languageBackInter = "0";
    public static String speedDialBackInter = "0";
    public static String wallpaperBackInter = "0";

    /**
     * Private, so the class is never instantiated; all its state is static and lives as long as
     * the process.
     */
    private AppConstants() {
    }
}
