// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package buffer;

public class ByteBufferHolder {
    public Object a;
    public void w(int a0) { }
}
