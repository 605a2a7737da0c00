// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package asyncio;

public class Session {
    public java.util.concurrent.Future<?> completion;
    public Exception error;
    public boolean errorReported;
    public callbacks.Observer2 observer;
}
