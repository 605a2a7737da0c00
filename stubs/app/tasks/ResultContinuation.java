// Stand-in for Google Play services Tasks' SuccessContinuation as Kotlin code implements it (renamed).
package app.tasks;

public interface ResultContinuation<T, R> {
    Task<R> onResult(T value);
}
