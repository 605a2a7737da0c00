/*
 * A settable future passed to the runnable posted for file-scheme URIs.
 */
package app.image;

import app.future.SettableFuture;

public final class FileFetcher extends SettableFuture {
}
