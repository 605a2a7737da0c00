// Plain stand-in for AndroidAsync's FutureCallback: told the result of a finished future, or its error.
package Z6;

public interface d_2 {
    void onCompleted(Exception e, Object result);
}
