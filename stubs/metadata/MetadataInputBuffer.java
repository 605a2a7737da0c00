// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package metadata;

public class MetadataInputBuffer {
}
