// Stand-in for a network response listener.
package t4;

public interface a_2 {
    void loadNames(String response);
}
