// Stand-in for Material's package-private SnackbarManager: one bar shown at a time, the next one queued.
package app.listeners;

import android.os.Handler;
import android.os.Looper;

public final class SnackbarManager {
    private static SnackbarManager instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public SnackbarRecord currentRecord;
    public SnackbarRecord nextRecord;

    public static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean isCurrent(InsetsHolder holder) {
        return currentRecord != null && holder != null && currentRecord.contentRef.get() == holder;
    }

    /** -2 stays until dismissed; -1 and 0 are the short and long defaults; other values are ms. */
    public void scheduleTimeout(SnackbarRecord record) {
        if (record.duration == -2) {
            return;
        }
        int delay = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        handler.removeCallbacksAndMessages(record);
        handler.postAtTime(() -> {
            synchronized (lock) {
                if (record == currentRecord || record == nextRecord) {
                    cancelRecord(record, 2);
                }
            }
        }, record, android.os.SystemClock.uptimeMillis() + delay);
    }

    /** Dismisses the record's bar with the given event; a dismissed current bar makes way for the next. */
    public boolean cancelRecord(SnackbarRecord record, int event) {
        InsetsHolder holder = (InsetsHolder) record.contentRef.get();
        if (holder == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        holder.target.dispatchDismiss(event);
        // The next bar is shown at once here; in Material it waits until the dismissed bar reports
        // that it has been hidden.
        if (record == currentRecord) {
            currentRecord = null;
            showNextRecord();
        }
        return true;
    }

    public void showNextRecord() {
        if (nextRecord == null) {
            return;
        }
        currentRecord = nextRecord;
        nextRecord = null;
        InsetsHolder holder = (InsetsHolder) currentRecord.contentRef.get();
        if (holder == null) {
            currentRecord = null;
            return;
        }
        BannerHost host = holder.target;
        if (host.view.getParent() == null) {
            host.parent.addView(host.view);
        }
        scheduleTimeout(currentRecord);
    }
}
