/*
 * Runnable with two jobs chosen by kind: kind 0 runs AsyncHttpClient.superConnect with a stored
 * connection, retry count, task and listener, and kind 1 starts an app-open ad load. Each Object
 * field holds a different value depending on the kind, so run casts them back according to the
 * constructor that set them.
 */
package app.net.connect;

import android.content.Context;

import app.adcallback.AdLoadCallback;
import app.ads2.AdResult;
import app.bridge.MultiAdapter;

import com.google.android.gms.internal.ads.Ek;
import com.google.android.gms.internal.ads.ca;
import com.google.android.gms.internal.ads.s4_2;

public final class LoadTask implements Runnable {
  /**
   * Set to 0 by the connect constructor and 1 by the ad constructor; run treats any value other
   * than 0 as the ad case.
   */
  public final int kind;
  public final Object contextOrRequest;
  public final Object adUnitIdOrTask;
  public final int count;
  public final Object ownerOrListener;
  public final Object requestOrCallback;

  /**
   * Ad load form: count is fixed at 1. Because run later casts the listener to AdLoadCallback, the
   * Ek passed here must also implement that type, or run throws ClassCastException.
   */
  public LoadTask(Context context, String adUnitId, AdResult adRequest, Ek adListener) {
    this.kind = 1;
    this.contextOrRequest = context;
    this.adUnitIdOrTask = adUnitId;
    this.requestOrCallback = adRequest;
    this.count = 1;
    this.ownerOrListener = adListener;
  }

  /**
   * Connect form: the client goes in ownerOrListener, the connection in contextOrRequest, the task
   * in adUnitIdOrTask and the listener in requestOrCallback.
   */
  public LoadTask(
      AsyncHttpClient connectionFactory,
      SocketRequest addrTask,
      int retryCount,
      CancellableRequest cancellable,
      MultiAdapter listener) {
    this.kind = 0;
    this.ownerOrListener = connectionFactory;
    this.contextOrRequest = addrTask;
    this.count = retryCount;
    this.adUnitIdOrTask = cancellable;
    this.requestOrCallback = listener;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        ((AsyncHttpClient) this.ownerOrListener)
            .superConnect(
                (SocketRequest) this.contextOrRequest,
                this.count,
                (CancellableRequest) this.adUnitIdOrTask,
                (MultiAdapter) this.requestOrCallback);
        return;
      default:
        Context context = (Context) this.contextOrRequest;
        String adUnitId = (String) this.adUnitIdOrTask;
        AdResult adRequest = (AdResult) this.requestOrCallback;
        int numRetries = this.count;
        AdLoadCallback adListener = (AdLoadCallback) this.ownerOrListener;
        // Only the request data of the AdResult is passed on. An IllegalStateException from the
        // load is passed, with the label AppOpenAd.load, to ca.g(context).c instead of escaping
        // run.
        try {
          new s4_2(context, adUnitId, adRequest.requestData, numRetries, adListener).a();
        } catch (IllegalStateException e5) {
          ca.g(context).c("AppOpenAd.load", e5);
        }
        return;
    }
  }
}
