// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package eventmessage;

public class EventMessageEntry {
    public EventMessageEntry(String a0, String a1, long a2, long a3, byte[] a4) { }
}
