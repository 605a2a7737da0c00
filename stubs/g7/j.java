// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package g7;

public interface j {
    void onProgress(long value, long value2);
}
