// Stand-in for firebase-encoders-json JsonDataEncoderBuilder: the encoders registered per class.
package encoding;

import java.util.HashMap;

import o5.d_2;

public final class WriterConfig {
    // object encoders by class
    public final HashMap a = new HashMap();
    // value encoders by class (none are registered by the app)
    public final HashMap b = new HashMap();
    // fallback for classes without an encoder: throws "Couldn't find encoder for type ..."
    public final d_2 c = new EntryEncoder(0);
    // leave out null fields
    public final boolean d = false;

    public WriterConfig register(Class cls, d_2 encoder) {
        this.a.put(cls, encoder);
        this.b.remove(cls);
        return this;
    }
}
