// Plain stand-in for a Glide internal copied into the app (lets that code compile and run).
package loaders;

import request.LoadRequest;

public class Loader {
    public Object load(Object a0, LoadRequest a1, Object a2) { return null; }
}
