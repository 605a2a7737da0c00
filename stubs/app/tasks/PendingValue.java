// Stand-in for a Google Play services pending value (renamed): a Future.
package app.tasks;

import java.util.concurrent.Future;

public interface PendingValue extends Future {
}
