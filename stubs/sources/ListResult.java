// Stand-in for RxJava's Observable.fromIterable, as returned by the post-call log query.
package sources;

import java.util.List;

public final class ListResult extends I7.c_2<Object> {
    public ListResult(List<?> items) {
        super(items);
    }
}
