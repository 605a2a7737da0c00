// Plain stand-in for Glide's GifDrawable: its state holds the frame loader.
package gif;

public class GifImage {
    public State state;

    public static class State {
        public Object frameSource;
    }
}
