package callscreen;

import result.ResultCallback;

/**
 * Ignores the result. Use it where a callback is required but nothing should happen.
 */
public final class NoOpCallback implements ResultCallback {
    @Override
    public final void onResult(Object aBoolean) {
    }
}
