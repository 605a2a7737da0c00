// Stand-in for the one-argument Kotlin function type R8 renamed: Kotlin's Function1.
package a8;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}
