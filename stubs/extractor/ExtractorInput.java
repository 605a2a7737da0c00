// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package extractor;

public class ExtractorInput {
    public void a(byte[] a0, int a1, int a2, boolean a3) { }
    public void a(Object a0) { }
    public void q(int a0) { }
    public void q(Object a0) { }
}
