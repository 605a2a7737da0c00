// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package engine;

import android.os.Handler;
import android.os.Message;

public class RecyclerCallback implements Handler.Callback {
    public RecyclerCallback(int value) {
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Handles nothing and always returns false, whereas Glide's recycler callback recycles the
        // resource sent in its message and returns true.
        return false;
    }
}
