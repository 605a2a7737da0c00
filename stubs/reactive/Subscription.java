// Stand-in for RxJava's Disposable, as handed to the contact list's observer.
package reactive;

public interface Subscription {
}
