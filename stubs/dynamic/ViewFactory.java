// Stand-in for an SDK object wrapper.
package dynamic;

import wrapping.ViewSource;

/**
 * Wraps an object so it can be handed across the SDK boundary and taken out again.
 */
public final class ViewFactory implements ViewSource {
    public final Object wrapped;

    public ViewFactory(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object unwrap(ViewSource source) {
        return source == null ? null : ((ViewFactory) source).wrapped;
    }
}
