// Plain stand-in for ExoPlayer's audio-sink error event, posted to the event dispatcher's handler.
package audio;

public class AudioErrorTask implements Runnable {
    public final Object dispatcher;
    public final Exception error;
    public final int kind;

    public AudioErrorTask(Object dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    /**
     * Empty, so no listener hears the error, unlike ExoPlayer's dispatcher.
     */
    @Override
    public void run() {
    }
}
