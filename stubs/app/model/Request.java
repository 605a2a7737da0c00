// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package app.model;

public class Request {
    public Adapter getAdapter(Class<?> type, Class<?> type2) {
        return null;
    }
}
