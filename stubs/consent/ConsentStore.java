// Stand-in for Google UMP's component store (renamed): the executor consent requests run on.
package consent;

import java.util.concurrent.Executors;

public final class ConsentStore {
    public final Object executor = Executors.newSingleThreadExecutor();
}
