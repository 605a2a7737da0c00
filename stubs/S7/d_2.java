// Stand-in for the Continuation type R8 gave Firebase Sessions' suspend functions: a real Kotlin Continuation.
package S7;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
