// Stand-in for RxJava's Function: maps one value to another.
package E7;

public interface a_2<T, R> {
    R apply(T value) throws Exception;
}
