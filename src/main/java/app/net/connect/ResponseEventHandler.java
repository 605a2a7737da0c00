/*
 * Stream event handler with two behaviours chosen by kind2. Each one clears the sink and then
 * closes something: in case 0 the socket of a RetryHost, otherwise the response stream itself.
 */
package app.net.connect;

import app.stream.ChunkOutput;
import app.stream.ChunkSink;
import app.stream.ChunkSource;

public final class ResponseEventHandler extends app.compat.FallbackHelper {
  public final int kind2;
  /**
   * Declared as ChunkSource but cast according to kind2: it must be a RetryHost when kind2 is 0
   * and a ChunkOutput otherwise.
   */
  public final ChunkSource response;

  public ResponseEventHandler(ChunkSource response, int kind2) {
    super(4);
    this.kind2 = kind2;
    this.response = response;
  }

  @Override
  public final void handleEvent(ChunkSource source, ChunkSink sink) {
    switch (this.kind2) {
      case 0:
        sink.clear();
        ((RetryHost) this.response).socket.close();
        return;
      default:
        sink.clear();
        sink.clear();
        // The callback is removed before close, so no callback is set on the stream while it shuts
        // down.
        ChunkSource response = this.response;
        ((ChunkOutput) response).setCallback(null);
        ((ChunkOutput) response).close();
    }
  }
}
