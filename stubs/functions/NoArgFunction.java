// Stand-in for Kotlin's Function0 (a function of no arguments).
package functions;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
