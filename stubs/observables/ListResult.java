// Stand-in for RxJava's Observable.fromIterable, as returned by the theme preview's download step.
package observables;

import java.util.List;

import reactive.DownloadResult;

public final class ListResult extends I7.c_2<Object> implements DownloadResult {
    public ListResult(List<?> items) {
        super(items);
    }
}
