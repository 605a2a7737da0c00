// Stand-in for Google Mobile Ads' signal store (renamed): reporter and session for analytics, which go nowhere.
package signals;

public class AdStore {
    public Object reporter;
    public Object session;
}
