// Stand-in for Google UMP's form loader (renamed): no form is required, so nothing loads.
package app.consent;

public class ConsentLoader {
    public void load() {
    }
}
