// Stand-in for RxJava's Observer: receives a source's values, then its completion or error.
package B7;

import C7.b_2;

public interface d_2<T> {
    void onSubscribe(b_2 d);

    void onNext(T value);

    void onError(Throwable e);

    void onComplete();
}
