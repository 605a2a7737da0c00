// Stand-in for the two-argument Kotlin function type R8 renamed: Kotlin's Function2.
package a8;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}
