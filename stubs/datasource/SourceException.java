// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package datasource;

public class SourceException extends java.io.IOException {
}
