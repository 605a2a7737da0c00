// Stand-in for a completion handler.
package callbacks;

public interface ResultHandler {
    void handle(Exception error, Object result, Object extra);
}
