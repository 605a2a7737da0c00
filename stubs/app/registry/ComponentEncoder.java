// Stand-in for the firebase-encoders generated encoder of ComponentRegistry; the value has no fields to write.
package app.registry;

import o5.d_2;

public final class ComponentEncoder implements d_2 {
    public static final ComponentEncoder INSTANCE = new ComponentEncoder();

    @Override
    public void a(Object value, Object context) {
    }
}
