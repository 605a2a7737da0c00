// Stand-in for Play Core's logger (renamed): a tag and printf-style messages.
package updateservice;

import android.util.Log;

import java.util.Locale;

public class IntegerWheelSource {
    public final String tag;

    public IntegerWheelSource(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String message, Object[] args) {
        String text = args.length > 0 ? String.format(Locale.US, message, args) : message;
        return tag + " : " + text;
    }

    public void log(String message, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, message, args));
        }
    }
}
