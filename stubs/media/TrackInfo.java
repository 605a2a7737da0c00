// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package media;

public class TrackInfo {
    public int A;
    public int B;
    public int C;
    public float D;
    public float E;
    public float F;
    public float G;
    public float H;
    public float I;
    public float J;
    public float K;
    public float L;
    public float M;
    public byte[] N;
    public int O;
    public int P;
    public int Q;
    public long R;
    public long S;
    public boolean U;
    public boolean V;
    public String W;
    public Object X;
    public Object b;
    public int d;
    public int e;
    public int g;
    public int m;
    public int n;
    public int o;
    public int p;
    public int q;
    public int r;
    public float s;
    public float t;
    public float u;
    public Object v;
    public int w;
    public boolean x;
    public int y;
    public int z;

    public TrackInfo() { }
}
