// Stand-in for Volley's HttpHeaderParser as the app's copied request parses its response.
package network;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class PermissionChecker {
    /** The charset named in Content-Type, or ISO-8859-1 (HTTP's default). */
    public static String parseCharset(Map headers) {
        Object contentType = headers == null ? null : headers.get("Content-Type");
        if (contentType != null) {
            for (String param : contentType.toString().split(";", 0)) {
                String[] pair = param.trim().split("=", 0);
                if (pair.length == 2 && pair[0].equals("charset")) {
                    return pair[1];
                }
            }
        }
        return "ISO-8859-1";
    }

    /** An RFC 1123 date in epoch milliseconds, or 0 when it does not parse. */
    public static long parseDate(String date) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            return format.parse(date).getTime();
        } catch (Exception e) {
            return 0L;
        }
    }
}
