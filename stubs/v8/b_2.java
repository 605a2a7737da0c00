// Stand-in for the contacts side bar's section touch listener.
package v8;

public interface b_2 {
    void a(c_2 sectionEvent);
}
