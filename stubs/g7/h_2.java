// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package g7;

public class h_2 {
    public Log F;
    public void f(boolean a0) { }
    public void o(Exception a0, Object a1, Object a2) { }
    public void o(Object a0, Object a1, Object a2) { }

    /** Ion's request log: b records a message. */
    public static class Log {
        public String last;

        public void b(String message) {
            last = message;
        }
    }
}
