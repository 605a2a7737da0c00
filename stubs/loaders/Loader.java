// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package loaders;

import request.LoadRequest;

public class Loader {
    public future.LoadHandle load(Object value, LoadRequest loadRequest, Object value2) {
        return null;
    }
}
