/*
 * Request that also carries the error response stream and the exception of a failed attempt.
 */
package app.net.connect;

import app.stream.ChunkSource;

public final class ResultRequest extends BaseRequest {
  public ChunkSource errorResponse;
  public Exception exception;
}
