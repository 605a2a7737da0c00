// Stand-in for Google Play services' dynamite loader thread (renamed).
package app.calls;

public final class DynamiteThread extends Thread {
    public DynamiteThread(ThreadGroup group, String name) {
        super(group, name);
    }
}
