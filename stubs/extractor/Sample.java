// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package extractor;

public class Sample {
    public Sample(int a0, int a1, int a2, byte[] a3) { }
}
