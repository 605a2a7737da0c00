// Stand-in for RxJava's ObservableSource with the Observable operators the app chains: b = subscribe, d = subscribeOn, a = observeOn.
package B7;

import java.util.concurrent.Executor;

public interface c_2<T> {
    void b(d_2<? super T> observer);

    // Subscribes, and so does the source's work, on the given scheduler.
    default c_2<T> d(Executor scheduler) {
        return observer -> scheduler.execute(() -> b(observer));
    }

    // Delivers values, completion and errors to the observer on the given scheduler.
    default c_2<T> a(Executor scheduler) {
        return observer -> b(new d_2<T>() {
            @Override
            public void onSubscribe(C7.b_2 d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T value) {
                // Each event is a separate task, so a pooled executor may reorder them; RxJava's
                // observeOn keeps order.
                scheduler.execute(() -> observer.onNext(value));
            }

            @Override
            public void onError(Throwable e) {
                scheduler.execute(() -> observer.onError(e));
            }

            @Override
            public void onComplete() {
                scheduler.execute(observer::onComplete);
            }
        });
    }
}
