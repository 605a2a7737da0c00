// Stand-in for a Google Play services connection channel (renamed).
package connection;

public class Channel {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
