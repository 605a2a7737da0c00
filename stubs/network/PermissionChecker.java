// Plain stand-in for a Volley internal copied into the app (lets that code compile and run).
package network;

import java.util.Map;

public class PermissionChecker {
    public static Object parseCharset(Map a0) { return null; }
    public static long parseDate(String a0) { return 0L; }
}
