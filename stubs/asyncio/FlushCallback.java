// Plain stand-in for AndroidAsync's WritableCallback as the merged holder implements it.
package asyncio;

public interface FlushCallback {
    void flush();
}
