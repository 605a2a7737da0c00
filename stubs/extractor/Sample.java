// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package extractor;

public class Sample {
    public Sample(int value, int value2, int value3, byte[] bytes) {
    }
}
