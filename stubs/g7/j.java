// Plain stand-in for a AndroidAsync / Ion (koush) internal copied into the app (lets that code compile and run).
package g7;

public interface j {
    void onProgress(long a0, long a1);
}
