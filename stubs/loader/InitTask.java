// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package loader;

public class InitTask {
    public init.InitResult load() {
        return null;
    }
}
