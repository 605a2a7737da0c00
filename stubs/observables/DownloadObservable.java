// Stand-in for RxJava's Observable.just(value).flatMap(mapper) chain of the theme preview download.
package observables;

import java.util.concurrent.Executor;

import B7.c_2;
import B7.d_2;
import E7.a_2;

public final class DownloadObservable<T> {
    private final c_2<T> source;

    public DownloadObservable(Object value, a_2<Object, ? extends c_2<? extends T>> mapper) {
        this(new I7.g_2<Object, T>(value, mapper));
    }

    private DownloadObservable(c_2<T> source) {
        this.source = source;
    }

    /**
     * Takes a plain Executor, where RxJava's subscribeOn takes a Scheduler.
     */
    public DownloadObservable<T> subscribeOn(Executor scheduler) {
        return new DownloadObservable<>(source.d(scheduler));
    }

    public DownloadObservable<T> observeOn(Executor scheduler) {
        return new DownloadObservable<>(source.a(scheduler));
    }

    public void subscribe(d_2<? super T> observer) {
        source.b(observer);
    }
}
