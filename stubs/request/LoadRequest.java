// Plain stand-in for a Volley internal copied into the app: lets that code compile and run.
package request;

public class LoadRequest {
    public void log(Object value) {
    }
}
