// Stand-in for an R8-merged holder of the Firebase transport runtime (component container and the providers its dispatcher is built from).
package calls;

public class CallController {
    public Object backendProvider;
    public Object storeProvider;
    public Object schedulerProvider;
    public Object executorProvider;
    public Object guard;
    public Object retryAction;
}
