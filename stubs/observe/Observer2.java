// Stand-in for RxJava's Observer (renamed): told of the subscription, each item, and the end.
package observe;

import reactive.Subscription;

/**
 * Every method here has an empty default body, so an implementer may leave any of them out, unlike
 * RxJava's Observer, whose four methods are abstract.
 */
public interface Observer2 {
    default void onSubscribe(Subscription subscription) {
    }

    default void onNext(Object value) {
    }

    default void onError(Throwable error) {
    }

    default void onComplete() {
    }
}
