// Stand-in for RxJava's Observable.just(value).flatMap(mapper) chain of the post-call log: workOn = subscribeOn, deliverOn = observeOn.
package sources;

import java.util.concurrent.Executor;

import B7.c_2;
import B7.d_2;
import disposal.SubscriptionHandle;
import functions.StringCallback;
import reactive.ResultObserver;

public final class ValueSource<T> {
    private final c_2<T> source;

    @SuppressWarnings("unchecked")
    public ValueSource(Object value, StringCallback mapper) {
        this(new I7.g_2<Object, T>(value, input -> (c_2<T>) mapper.apply(input)));
    }

    private ValueSource(c_2<T> source) {
        this.source = source;
    }

    public ValueSource<T> workOn(Executor scheduler) {
        return new ValueSource<>(source.d(scheduler));
    }

    public ValueSource<T> deliverOn(Executor scheduler) {
        return new ValueSource<>(source.a(scheduler));
    }

    public void subscribe(ResultObserver<? super T> observer) {
        source.b(new d_2<T>() {
            @Override
            public void onSubscribe(C7.b_2 d) {
                // The upstream handle d is dropped, so the observer's handle cannot stop the
                // chain, unlike RxJava, where disposing it does.
                observer.onSubscribe(new SubscriptionHandle() {
                });
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
