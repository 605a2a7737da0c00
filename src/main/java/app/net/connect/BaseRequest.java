/*
 * Request state shared by requests: the response stream, an ad config builder, the retry host and
 * an activity host, added to the connection fields of RequestContext.
 */
package app.net.connect;

import app.dispatch2.ActivityHost;
import app.speeddial.AdConfigBuilder;
import app.stream.ChunkOutput;

public abstract class BaseRequest extends RequestContext {
  public ChunkOutput response;
  public AdConfigBuilder config;
  public RetryHost target;
  public ActivityHost session;
}
