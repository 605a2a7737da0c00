// Stand-in for firebase-common LibraryVersion: a library name and its version.
package B5;

public final class a_2 {
    public final String name;
    public final String version;

    public a_2(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
