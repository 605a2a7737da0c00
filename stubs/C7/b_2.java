// Stand-in for RxJava's Disposable: the handle an observer receives when it subscribes.
package C7;

public interface b_2 {
}
