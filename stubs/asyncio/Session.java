// Plain stand-in for a AndroidAsync / Ion (koush) internal copied into the app (lets that code compile and run).
package asyncio;

public class Session {
    public Object completion;
    public Exception error;
    public boolean errorReported;
    public Object observer;
}
