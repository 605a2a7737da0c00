// Stand-in for the ad SDK's timing recorder; timings are reported nowhere.
package s3;

import java.util.ArrayDeque;

public final class h_2 {

    public void c(Object responseInfo, ArrayDeque queue, String label) {
    }
}
