// Stand-in for the measurement SDK's parameter value checks.
package app.measurement;

import android.os.Bundle;

public final class ValueUtils {
    // Keeps the value types a parameter may hold: text, whole and decimal numbers.
    public Object normalizeParamValue(Object value, String name) {
        if (value instanceof String || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1L : 0L;
        }
        return null;
    }

    public void putValue(Bundle bundle, String name, Object value) {
        if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        } else if (value instanceof String) {
            bundle.putString(name, (String) value);
        } else if (value != null) {
            bundle.putString(name, String.valueOf(value));
        }
    }
}
