// Stand-in for the empty ObjectInputStream an instantiator calls newObject on.
package objectstream;

import java.io.IOException;
import java.io.ObjectInputStream;

public final class EmptyObjectInputStream extends ObjectInputStream {
    public EmptyObjectInputStream() throws IOException {
        super();
    }
}
