/*
 * A serializable bundle of contact details, number, SIM fields and the list of records for that
 * number.
 */
package calllog;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Consecutive call-log rows of one number on one SIM. calls and records are the same list.
 */
public class CallLogGroup implements Serializable {
    public final String name;
    public final String photoUri;
    public final String number;
    public final ArrayList<CallLogRecord> calls;
    public final ArrayList<CallLogRecord> records;
    public final String simName;
    public final String simSlot;
    /** The number's type label ("mobile", "work"...); the list shows "mobile" while it is unset. */
    public String label;

    public CallLogGroup(String name, String photoUri, String number, ArrayList<CallLogRecord> calls, String simName, String simSlot) {
        this.name = name;
        this.photoUri = photoUri;
        this.number = number;
        // The list is stored, not copied, so records the loader adds to it later appear in the
        // group.
        this.calls = calls;
        this.records = calls;
        this.simName = simName;
        this.simSlot = simSlot;
    }
}
