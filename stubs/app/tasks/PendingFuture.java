// Stand-in for a Google Play services pending future (renamed): a Future.
package app.tasks;

import java.util.concurrent.Future;

public interface PendingFuture extends Future {
}
