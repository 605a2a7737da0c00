// Stand-in for RxJava's Observable.fromIterable: emits each item of a collection, then completes.
package I7;

import B7.d_2;

public class c_2<T> implements B7.c_2<T> {
    public final Iterable<? extends T> items;

    public c_2(Iterable<? extends T> items) {
        this.items = items;
    }

    @Override
    public void b(d_2<? super T> observer) {
        observer.onSubscribe(new C7.b_2() {
        });
        try {
            for (T item : items) {
                // Null items reach onNext; RxJava's fromIterable signals NullPointerException
                // instead.
                observer.onNext(item);
            }
        } catch (Throwable e) {
            observer.onError(e);
            return;
        }
        observer.onComplete();
    }
}
