// Stand-in for the app-open ad's "shown or skipped" callback.
package O1;

public interface a_2 {
    void b();
}
