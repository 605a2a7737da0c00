// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package app.bitmap;

import app.engine.Resource;

public class BytesResource extends Resource {
    public BytesResource(byte[] bytes) {
    }
}
