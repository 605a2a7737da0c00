// Stand-in for RxJava's ObservableSource, as returned by the theme preview's download step.
package reactive;

public interface DownloadResult extends B7.c_2<Object> {
}
