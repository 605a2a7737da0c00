// Stand-in for Kotlin's Lambda base class (a function object that knows its arity).
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
