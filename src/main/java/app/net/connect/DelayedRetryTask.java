/*
 * Runnable that retries a connection: run asks the retry host's connector to try again with the
 * same connection, task and callback target, and with the attempt count raised by one.
 */
package app.net.connect;

import app.bridge.MultiAdapter;

public final class DelayedRetryTask  implements Runnable {
  public final int attempt;
  public final CancellableRequest socketTask;
  public final MultiAdapter callbackTarget;
  public final SocketRequest connection;
  public final RetryHost target;

  public DelayedRetryTask(RetryHost retryTarget, SocketRequest connection, int attempt, CancellableRequest socketTask,  MultiAdapter callbackTarget) {
    this.target = retryTarget;
    this.connection = connection;
    this.attempt = attempt;
    this.socketTask = socketTask;
    this.callbackTarget = callbackTarget;
  }

  @Override
  public final void run() {
    // Example: a task built with attempt 2 calls attemptConnect with 3.
    int nextAttempt = this.attempt + 1;
    this.target.connector.attemptConnect(this.connection, nextAttempt, this.socketTask, this.callbackTarget);
  }
}
