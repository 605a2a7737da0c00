// Stand-in for a timer tick callback.
package O1;

public interface a_2 {
    void b();
}
