// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package media;

import android.util.SparseArray;
import ebml.PositionIndex;
import extractor.ExtractorInput;

public class MatroskaReader {
    public long B;
    public PositionIndex C;
    public PositionIndex D;
    public boolean E;
    public int G;
    public long H;
    public long I;
    public int J;
    public int K;
    public Object L;
    public int M;
    public int N;
    public int O;
    public int P;
    public boolean Q;
    public Object a0;
    public Object b;
    public SparseArray c;
    public void c(int a0) { }
    public boolean d;
    public void e(int a0) { }
    public void f(TrackInfo a0, Object a1, Object a2) { }
    public Object g;
    public Object i;
    public void i(ExtractorInput a0, int a1) { }
    public Object l(long a0) { return null; }
    public Object l(int a0) { return null; }
    public int m(ExtractorInput a0, TrackInfo a1, Object a2) { return 0; }
    public Object n;
    public long p;
    public long q;
    public long r;
    public Object t;
    public Object u;
    public boolean v;
    public int w;
    public long x;
    public boolean y;
    public int z;
}
