// Stand-in for a process-name helper (used by Firebase Sessions on older Android versions).
package H3;

import java.io.FileInputStream;
import java.io.IOException;

public final class b_2 {
    // The current process name from /proc/self/cmdline, or null when it can't be read.
    public static String f() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return end > 0 ? new String(buffer, 0, end) : null;
        } catch (IOException e) {
            return null;
        }
    }
}
