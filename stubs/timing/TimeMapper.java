// Plain stand-in for ExoPlayer's TimestampAdjuster-style time mapping the merged holder implements.
package timing;

public interface TimeMapper {
    long adjustTime(long time);
}
