/*
 * Wraps a private SharedPreferences file, "preferences_rm", that holds flags for payment and
 * rating, a JSON first-run record, the time of the last ad click and cached ad text. Getters read
 * with a default and setters write asynchronously with apply. putNativeAds fetches text on a
 * background thread and stores it only when it is non-empty.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class RmSave {

    /**
     * 3 * 60 * 1000 = 180000 ms, three minutes.
     */
    private static final long TIME_END_ADS_CLICK = 3 * 60 * 1000;

    /**
     * No stored JSON, or JSON that parses to null such as "null", counts as true; otherwise
     * ItemFist decides from the package name.
     */
    public static boolean getGoogleFist(Context context) {
        String json = getShare(context).getString("key_fist", "");
        if (json.isEmpty()) {
            return true;
        } else {
            ItemFist fist = new Gson().fromJson(json, new TypeToken<ItemFist>() {
            }.getType());
            if (fist == null) {
                return true;
            }
            return fist.googleFist(context.getPackageName());
        }
    }

    public static boolean getPay(Context context) {
        return getShare(context).getBoolean("pay", false);
    }

    private static SharedPreferences getShare(Context context) {
        return context.getSharedPreferences("preferences_rm", Context.MODE_PRIVATE);
    }

    /**
     * True once more than 180000 ms separate now from the stored click; the default of 0 makes it
     * true before any click, and abs makes a stored time in the future count by its distance too.
     */
    public static boolean isLoadAds(Context context) {
        long timeCurrent = System.currentTimeMillis();
        long timeClick = getShare(context).getLong("ads_click", 0);
        long result = timeCurrent - timeClick;
        return Math.abs(result) > TIME_END_ADS_CLICK;
    }

    public static boolean isRate(Context context) {
        return getShare(context).getBoolean("is_rate", false);
    }

    public static void putFist(Context context, String first) {
        getShare(context).edit().putString("key_fist", first).apply();
    }

    public static void putNativeAds(Context context) {
        // The fetch runs off the main thread; an empty result keeps the previously cached text.
        new Thread(new Runnable() {
            @Override
            public final void run() {
                String json = RmUtils.getTextWithUrl("https://ads.example/ads_widget.txt");
                if (json.isEmpty()) {
                    return;
                }
                getShare(context).edit().putString("native_ads_other", json).apply();
            }
        }).start();
    }

    public static void putPay(Context context, boolean pay) {
        getShare(context).edit().putBoolean("pay", pay).apply();
    }

    public static void putTimeAdsClick(Context context) {
        getShare(context).edit().putLong("ads_click", System.currentTimeMillis()).apply();
    }

    public static void rated(Context context) {
        getShare(context).edit().putBoolean("is_rate", true).apply();
    }
}
