// Stand-in for Kotlin's Function1, as the transform passed to a string-joining helper.
package functions;

import kotlin.jvm.functions.Function1;

public interface ValueMapper extends Function1<Object, Object> {
}
