// Stand-in for Kotlin's SuspendLambda: a suspend lambda whose copies are made by create(value, completion).
package U7;

import S7.d_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class g_2 extends SuspendLambda implements d_2 {
    public g_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract d_2 create(Object value, d_2 completion);

    // Kotlin's coroutine builders call this form; it hands on to the subclass's create.
    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Kotlin's base create throws UnsupportedOperationException; this wraps a non-d_2
        // completion and forwards to the subclass's create.
        d_2 frame = completion instanceof d_2 ? (d_2) completion : new d_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) completion).resumeWith(result);
            }
        };
        return (Continuation<Unit>) (Continuation<?>) create(value, frame);
    }
}
