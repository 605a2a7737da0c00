// Stand-in for a network response listener.
package t4;

public interface a_2 extends request.SelectionListener {
    void loadNames(String response);

    @Override
    default void onResponse(String response) {
        loadNames(response);
    }
}
