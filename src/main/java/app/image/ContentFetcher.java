/*
 * A settable future that the stream-loading runnables complete with a stream fetcher or an error.
 */
package app.image;

import app.future.SettableFuture;

public final class ContentFetcher extends SettableFuture {
}
