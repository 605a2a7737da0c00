// Stand-in for the measurement SDK's job service helper: the service it works for.
package app.measurement;

public final class JobServiceHelper {
    public final Object service;

    public JobServiceHelper(Object service) {
        this.service = service;
    }
}
