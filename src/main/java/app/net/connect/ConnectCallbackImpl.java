/*
 * Each connection attempt gets one of these callbacks. onConnect checks the shared
 * CancellableRequest for cancellation and reports errors through
 * AsyncHttpClient.reportConnectError. On success it stores the stream on both the result and the
 * task before handing off. The connected flag rejects a second callback that brings a stream.
 */
package app.net.connect;

import app.bridge.MultiAdapter;
import app.callback.ConnectListener;
import app.stream.ChunkOutput;

/**
 * Handles the outcome of one connection attempt and hands a live socket to
 * AsyncHttpClient.onSocketConnected.
 */
public final class ConnectCallbackImpl implements ConnectListener {
  public final CancellableRequest socketTask;
  public final ResultRequest result;
  public final SocketRequest connection;
  public final MultiAdapter callbackTarget;
  public final int retryCount;
  public final AsyncHttpClient connectRequest;
  /**
   * Set on the first onConnect call; together with the check in onConnect it makes a second call
   * carrying a stream an error.
   */
  public boolean connected;

  public ConnectCallbackImpl(AsyncHttpClient connectRequest, SocketRequest connection, CancellableRequest socketTask, MultiAdapter callbackTarget, ResultRequest result, int retryCount) {
    this.connectRequest = connectRequest;
    this.connection = connection;
    this.socketTask = socketTask;
    this.callbackTarget = callbackTarget;
    this.result = result;
    this.retryCount = retryCount;
  }

  @Override
  public final void onConnect(Exception error, ChunkOutput response) {
    // The first call always takes this branch, and a later call takes it again only when response
    // is null; a later call with a stream goes to the else branch. Example: calls (no error,
    // stream A) then (no error, stream B) hand off A, then close B and throw.
    if (!this.connected || response == null) {
      this.connected = true;
      SocketRequest logger = this.connection;
      logger.log("socket connected");
      CancellableRequest socket = this.socketTask;
      // A cancelled task still receives the stream, so it is closed here rather than left open,
      // and nothing is reported.
      if (socket.isCancelled()) {
        if (response != null) {
          response.close();
        }
        return;
      }
      if (socket.timeoutRef != null) {
        socket.handler.cancel();
      }
      if (error != null) {
        // On failure the callback target is told through reportConnectError and the socket is
        // never handed off.
        AsyncHttpClient.reportConnectError(socket, error, null, logger, this.callbackTarget);
        return;
      }
      ResultRequest requestResult = this.result;
      requestResult.response = response;
      // The stream is stored on the task as well, so CancellableRequest.cancel can still close it
      // after hand-off.
      socket.response = response;
      int attempt = this.retryCount;
      MultiAdapter callback = this.callbackTarget;
      this.connectRequest.onSocketConnected(logger, attempt, socket, callback, requestResult);
    } else {
      // The surplus stream gets replacement data and end handlers and is closed before the
      // assertion is thrown.
      response.setDataHandler(new app.compat.FallbackHelper(4));
      response.setEndHandler(new app.analytics.IndicatorHelper(3));
      response.close();
      throw new AssertionError("double connect callback");
    }
  }
}
