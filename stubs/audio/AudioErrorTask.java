// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package audio;

public class AudioErrorTask {
    public AudioErrorTask(Object a0, Exception a1, int a2) { }
}
