// Stand-in for Google UMP's consent form helper (renamed): no form is ever loaded.
package app.consent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class ConsentHelper {
    public final Executor executor;
    public final AtomicReference loaderRef = new AtomicReference();

    public ConsentHelper(Executor executor) {
        this.executor = executor;
    }
}
