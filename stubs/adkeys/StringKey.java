// Stand-in for a Google Mobile Ads string key (renamed).
package adkeys;

public final class StringKey {
    public final String name;

    public StringKey(String name) {
        this.name = name;
    }
}
