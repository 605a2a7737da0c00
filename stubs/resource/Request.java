// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package resource;

public class Request {
    public ResourceLoader b(Class<?> type, Class<?> type2) {
        return null;
    }
}
