// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package config;

public class CodecConfiguration {
    public Object codecInfo;
    public Object crypto;
    public Object format;
    public Object surface;
}
