// Stand-in for Kotlin's Lambda base class (a function object that knows its arity).
package b8;

import kotlin.jvm.internal.Lambda;

public abstract class j extends Lambda<Object> {
    public j(int arity) {
        super(arity);
    }
}
