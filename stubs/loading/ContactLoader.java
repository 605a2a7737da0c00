// Stand-in for RxJava's Observable.just(value).flatMap(mapper) chain that loads the contact list.
package loading;

import java.util.concurrent.Executor;

import B7.c_2;
import B7.d_2;
import functions.Mapper;
import observe.Observer2;
import reactive.Subscription;

public final class ContactLoader {
    private final c_2<Object> source;

    @SuppressWarnings("unchecked")
    public ContactLoader(Object value, Mapper mapper) {
        this(new I7.g_2<Object, Object>(value, input -> (c_2<Object>) mapper.apply(input)));
    }

    private ContactLoader(c_2<Object> source) {
        this.source = source;
    }

    public ContactLoader subscribeOn(Executor scheduler) {
        return new ContactLoader(source.d(scheduler));
    }

    public ContactLoader observeOn(Executor scheduler) {
        return new ContactLoader(source.a(scheduler));
    }

    public void subscribe(Observer2 observer) {
        source.b(new d_2<Object>() {
            @Override
            public void onSubscribe(C7.b_2 d) {
                // Unlike RxJava, which passes on the upstream Disposable, the observer gets an
                // empty Subscription unlinked from d and cannot cancel the load.
                observer.onSubscribe(new Subscription() {
                });
            }

            @Override
            public void onNext(Object value) {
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
