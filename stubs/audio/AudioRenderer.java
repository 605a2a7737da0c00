// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package audio;

public class AudioRenderer {
    public com.google.android.gms.internal.ads.yC eventDispatcher;
}
