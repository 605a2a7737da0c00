// Stand-in for RxJava's Disposable, as handed to the post-call log observer.
package disposal;

public interface SubscriptionHandle {
}
