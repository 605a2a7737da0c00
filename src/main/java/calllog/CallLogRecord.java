/*
 * An immutable, serializable value for one call; app.tasks.BackgroundTask creates two per row, one
 * for each history list.
 */
package calllog;

import java.io.Serializable;

/**
 * One call-log row: its type (CallLog.Calls.*_TYPE), date, label (the formatted duration) and row id.
 */
public class CallLogRecord implements Serializable {
    public final int type;
    public final long date;
    public final String label;
    public final String callId;

    public CallLogRecord(int type, long date, String label, String callId) {
        this.type = type;
        this.date = date;
        this.label = label;
        this.callId = callId;
    }
}
