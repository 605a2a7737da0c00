// Stand-in for RxJava's Observable.just(value).flatMap(mapper): maps the one value to a source and relays that source.
package I7;

import B7.c_2;
import B7.d_2;
import E7.a_2;

public class g_2<T, R> implements c_2<R> {
    public final T value;
    public final a_2<? super T, ? extends c_2<? extends R>> mapper;

    public g_2(T value, a_2<? super T, ? extends c_2<? extends R>> mapper) {
        this.value = value;
        this.mapper = mapper;
    }

    @Override
    public void b(d_2<? super R> observer) {
        c_2<? extends R> source;
        try {
            source = mapper.apply(value);
            if (source == null) {
                throw new NullPointerException("The mapper returned a null ObservableSource");
            }
        } catch (Throwable e) {
            observer.onSubscribe(new C7.b_2() {
            });
            observer.onError(e);
            return;
        }
        // Always subscribes to the mapped source; RxJava instead reads a Callable source's value
        // directly.
        source.b(observer);
    }
}
