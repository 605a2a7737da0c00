// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package stream;

public class StringCallback {
    public void onString(String text) {
    }
}
