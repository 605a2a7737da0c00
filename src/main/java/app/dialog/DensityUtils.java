/*
 * Shared helpers: preset image options, dp-to-pixel conversion, a connectivity check, and a
 * non-cancelable warning dialog with a single recolored positive button.
 */
package app.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.alert.AlertDialog2;
import alertdialog.AlertDialogBuilder;
import alertdialog.AlertDialogParams;
import app.cache.CachePolicy;
import app.options.ThemeAttributes;

public abstract class DensityUtils {

    /**
     * Package names kept as a fixed list for lookup elsewhere.
     */
    public static final String[] packageNames = {"com.whatsapp", "com.whatsapp.w4b", "com.google.android.apps.tachyon"};
    /**
     * Preset options with a placeholder, the preset cache policy and a transform applied.
     */
    public static final ThemeAttributes cornerOptions = (ThemeAttributes) ((ThemeAttributes) ((ThemeAttributes) new ThemeAttributes().placeholder(2131231410)).cachePolicy(CachePolicy.PRESET)).transform();

    static {
        ThemeAttributes sizedOptions = (ThemeAttributes) ((ThemeAttributes) ((ThemeAttributes) new ThemeAttributes().placeholder(2131231172)).cachePolicy(CachePolicy.PRESET))
                .size(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    /**
     * Options with reset defaults, the preset cache policy and a transform; read by
     * DialogClickListener mode 0.
     */
    public static final ThemeAttributes defaultOptions = (ThemeAttributes) ((ThemeAttributes) ((ThemeAttributes) new ThemeAttributes().reset()).cachePolicy(CachePolicy.PRESET)).transform();


    public static int dpToPx(int dp) {
        // Scales by the system display density and truncates toward zero, so 10 dp at density 2.75
        // gives 27.5, returned as 27.
        int displayMetrics = (int) (dp * (Resources.getSystem().getDisplayMetrics().density));
        return displayMetrics;
    }

    public static boolean isNetworkConnected(Context self) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) self.getSystemService("connectivity")).getActiveNetworkInfo();
        // No active network gives a null NetworkInfo, which counts as not connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void showWarningDialog(Context context) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
        String string = context.getString(2131951798);
        AlertDialogParams alertDialogParams = alertDialogBuilder.params;
        alertDialogParams.message = string;
        // Non-cancelable, so the dialog closes only through its positive button.
        alertDialogParams.cancelable = false;
        String string2 = context.getString(2131952201);
        DialogClickListener onClickListener = new DialogClickListener(0);
        alertDialogParams.positiveButtonText = string2;
        alertDialogParams.positiveButtonListener = onClickListener;
        AlertDialog2 create = alertDialogBuilder.create();
        // The show listener is attached before show() so the button recolor runs on this first
        // display.
        create.setOnShowListener(new ButtonColorListener(create, context));
        create.show();
    }
}
