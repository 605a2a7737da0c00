// Stand-in for Google Play services' Feature (renamed): a name and version.
package app.feature;

public final class StringKey {
    public final String name;
    public final long version;

    public StringKey(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
