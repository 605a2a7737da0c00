// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package chunk;

public class ChunkSource {
}
