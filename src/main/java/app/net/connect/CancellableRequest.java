/*
 * Cancellable task tied to one connection: cancelling it closes any response stream already
 * attached and cancels the stored handler. The connect callback fills in response once a socket
 * arrives, so a cancel made after that still reaches the stream.
 */
package app.net.connect;

import app.stream.ChunkOutput;
import app.stream.ChunkSource;

public final class CancellableRequest extends app.async.BaseTask {
  public app.async.Cancellable handler;
  public ChunkOutput response;
  public app.adload.AdLoadRunnable timeoutRef;

  @Override
  public final boolean cancel() {
    // tryComplete decides whether this call wins; when the task is already complete, nothing is
    // closed and false is returned.
    if (!tryComplete(completionState)) {
      return false;
    }
    ChunkSource source = this.response;
    if (source != null) {
      // The data handler is swapped before the stream is closed, so data arriving during close
      // goes to the new handler and not the old one.
      source.setDataHandler(new app.compat.FallbackHelper(4));
      this.response.close();
    }
    app.async.Cancellable error = this.handler;
    if (error != null) {
      error.cancel();
    }
    return true;
  }
}
