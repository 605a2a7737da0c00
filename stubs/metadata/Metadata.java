// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package metadata;

import java.util.ArrayList;

public class Metadata {
    public Metadata(ArrayList a0) { }
    public Metadata(Object a0) { }
}
