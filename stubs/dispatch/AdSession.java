// Stand-in for an ads SDK session handed to listeners; it only counts who holds it.
package dispatch;

public final class AdSession {
    public int holders;

    public synchronized void retain() {
        this.holders++;
    }
}
