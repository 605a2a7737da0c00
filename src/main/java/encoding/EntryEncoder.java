/*
 * Encodes a Map.Entry for kind 1 by writing the entry's key under r5.e_2.g and its value under
 * r5.e_2.h to the encoder context passed as the second argument. Any other kind throws o5.b_2 with
 * the object's canonical class name.
 */
package encoding;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements o5.d_2 {
    public final int kind;

    public EntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        int i = this.kind;
        // Only kind 1 has an encoding; the first argument must then be a Map.Entry and the second
        // an o5.e_2.
        if (i != 1) {
            throw new o5.b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
        Object value = ((Map.Entry) obj).getValue();
        o5.e_2 objectEncoderContext = (o5.e_2) obj2;
        objectEncoderContext.a(r5.e_2.g, ((Map.Entry) obj).getKey());
        objectEncoderContext.a(r5.e_2.h, value);
    }
}
