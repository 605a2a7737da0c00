// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package wav;

public class WavHeader {
    public WavHeader(int a0, int a1, int a2, int a3, int a4, byte[] a5) { }
}
