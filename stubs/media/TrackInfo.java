// Plain stand-in for ExoPlayer's Matroska track entry, filled in by the element handler copied into the app.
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
    public String b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public byte[] i;
    public extractor.Sample j;
    public byte[] k;
    public int m;
    public int n;
    public int o;
    public int p;
    public int q;
    public int r;
    public float s;
    public float t;
    public float u;
    public byte[] v;
    public int w;
    public boolean x;
    public int y;
    public int z;

    /**
     * Fields stay zero, null or false; ExoPlayer's track defaults channelCount to 1 and sampleRate
     * to 8000.
     */
    public TrackInfo() {
    }
}
