// Stand-in for firebase-encoders-json JsonValueObjectEncoderContext: writes values as JSON.
package encoding;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

import o5.c_2;
import o5.d_2;
import o5.e_2;

public final class ObjectWriter implements e_2 {
    public final JsonWriter b;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final d_2 fallback;
    public final boolean ignoreNulls;

    public ObjectWriter(Writer writer, Map objectEncoders, Map valueEncoders, d_2 fallback, boolean ignoreNulls) {
        this.b = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.ignoreNulls = ignoreNulls;
    }

    // Writes one value at the current position.
    public ObjectWriter h(Object value) throws IOException {
        if (value == null) {
            this.b.nullValue();
        } else if (value instanceof Number) {
            this.b.value((Number) value);
        } else if (value instanceof Boolean) {
            this.b.value((Boolean) value);
        } else if (value instanceof String) {
            this.b.value((String) value);
        } else if (value instanceof byte[]) {
            this.b.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else if (value instanceof Collection) {
            this.b.beginArray();
            for (Object item : (Collection) value) {
                h(item);
            }
            this.b.endArray();
        } else if (value instanceof Object[]) {
            this.b.beginArray();
            for (Object item : (Object[]) value) {
                h(item);
            }
            this.b.endArray();
        } else if (value instanceof Map) {
            this.b.beginObject();
            for (Object o : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                // Any key is turned into a string here, while the library's JSON context rejects a
                // map key that is not a String with an EncodingException.
                a(c_2.a(String.valueOf(entry.getKey())), entry.getValue());
            }
            this.b.endObject();
        } else if (value instanceof Enum) {
            this.b.value(((Enum) value).name());
        } else {
            // Only object encoders are looked up, and only after the Enum check above; the
            // library's JSON context tries a registered encoder before the Enum case and a
            // registered value encoder before the fallback, but this stub never reads
            // valueEncoders.
            d_2 encoder = (d_2) this.objectEncoders.get(value.getClass());
            this.b.beginObject();
            (encoder != null ? encoder : this.fallback).a(value, this);
            this.b.endObject();
        }
        return this;
    }

    // Ends the output.
    public void j() throws IOException {
        this.b.flush();
    }

    @Override
    public e_2 a(c_2 field, Object value) throws IOException {
        if (value == null && this.ignoreNulls) {
            return this;
        }
        this.b.name(field.name);
        return h(value);
    }

    @Override
    public e_2 d(c_2 field, boolean value) throws IOException {
        this.b.name(field.name).value(value);
        return this;
    }

    @Override
    public e_2 e(c_2 field, long value) throws IOException {
        this.b.name(field.name).value(value);
        return this;
    }

    @Override
    public e_2 f(c_2 field, int value) throws IOException {
        this.b.name(field.name).value(value);
        return this;
    }
}
