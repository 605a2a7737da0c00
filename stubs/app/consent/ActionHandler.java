// Stand-in for Google UMP's web-action handler (renamed).
package app.consent;

import java.util.concurrent.Executor;

public interface ActionHandler {
    Executor executor();
}
