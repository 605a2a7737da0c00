// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package errors;

public class MalformedDataException extends java.io.IOException {
}
