/*
 * Connection-level fields shared by requests: the connect callback, socket request, cancellable
 * handler and socket adapter.
 */
package app.net.connect;

import app.async.Cancellable;
import app.bridge.MultiAdapter;

public abstract class RequestContext {
  public ConnectCallbackImpl callback;
  public SocketRequest connection;
  public Cancellable handler;
  public MultiAdapter socket;
}
