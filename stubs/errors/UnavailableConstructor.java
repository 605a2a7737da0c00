// Stand-in for Gson's object constructor for a type it has no way to create: constructing reports why.
package errors;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class UnavailableConstructor implements ObjectConstructor {
    public final String message;
    public final boolean recoverable;

    public UnavailableConstructor(String message, boolean recoverable) {
        this.message = message;
        this.recoverable = recoverable;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(message);
    }
}
