// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package x1;

public class v_2 {
    public Object b(Class<?> type, Class<?> type2) {
        return null;
    }
}
