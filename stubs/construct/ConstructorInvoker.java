// Stand-in for Gson's object constructor that calls a type's no-argument constructor.
package construct;

import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ConstructorInvoker implements ObjectConstructor {
    public Constructor constructor;

    @Override
    public Object construct() {
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
