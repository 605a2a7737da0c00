// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package loader;

public class LoaderOwner {
    public Server a;

    /** The owner's server; B holds its main-thread poster. */
    public static class Server {
        public Object B;
    }
}
