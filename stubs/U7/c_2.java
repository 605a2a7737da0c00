// Stand-in for Kotlin's ContinuationImpl as the base of a suspend function's state frame.
package U7;

import S7.d_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements d_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
