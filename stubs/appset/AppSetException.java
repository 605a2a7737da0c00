// Stand-in for Google App Set ID's storage failure (renamed).
package appset;

public class AppSetException extends Exception {
    public AppSetException(String message) {
        super(message);
    }
}
