// Stand-in for RxJava's Observer, as the post-call log observer implements it.
package reactive;

import disposal.SubscriptionHandle;

public interface ResultObserver<T> {
    void onSubscribe(SubscriptionHandle d);

    void onNext(T value);

    void onError(Throwable e);

    void onComplete();
}
