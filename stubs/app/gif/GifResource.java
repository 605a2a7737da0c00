// Plain stand-in for Glide's GifDrawable: its state holds the GIF decoder.
package app.gif;

public class GifResource {
    public State state;

    public static class State {
        public Object decoder;
    }
}
