// Stand-in for a position listener.
package u7;

public interface a_2 {
    void onPosition(int position);
}
