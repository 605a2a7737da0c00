// Stand-in for the Continuation type R8 gave a suspend function's completion parameter: a real Kotlin Continuation.
package app.coroutines;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
