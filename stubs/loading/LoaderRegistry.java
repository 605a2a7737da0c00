// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package loading;

public class LoaderRegistry {
    public final java.util.ArrayList<loaders.Loader> loaders = new java.util.ArrayList<>();
}
