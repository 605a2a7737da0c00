/*
 * Sets SNI-related state on an SSLEngine through reflected fields; when flagField is null,
 * configureEngine does nothing.
 */
package app.net.connect;

import java.lang.reflect.Field;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;

public final class EngineFieldSetter implements EngineConfigurator {
  /**
   * All four fields must be resolved and accessible before configureEngine runs, because only
   * flagField is checked for null.
   */
  public Field flagField;
  public Field hostField;
  public Field portField;
  public Field sessionField;

  @Override
  public final SSLEngine createEngine(SSLContext sslContext, String peerHost, int peerPort) {
    return null;
  }

  @Override
  public final void configureEngine(
      SSLEngine engine, RequestContext requestCtx, String host, int port) {
    Field enableHostSni = this.flagField;
    if (enableHostSni != null) {
      try {
        // Host and port are written on the engine itself, while the flag is set to true on the
        // object held in the engine's sessionField. An IllegalAccessException partway through is
        // swallowed, so the engine can be left with some fields written and others not.
        this.hostField.set(engine, host);
        this.portField.set(engine, port);
        enableHostSni.set(this.sessionField.get(engine), Boolean.TRUE);
      } catch (IllegalAccessException e) {
      }
    }
  }
}
