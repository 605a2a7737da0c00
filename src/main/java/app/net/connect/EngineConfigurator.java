/*
 * Contract for creating SSL engines and then setting host and port details on them for a request.
 */
package app.net.connect;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;

public interface EngineConfigurator {
  SSLEngine createEngine(SSLContext sslContext, String peerHost, int peerPort);

  void configureEngine(SSLEngine engine, RequestContext requestCtx, String host, int port);
}
