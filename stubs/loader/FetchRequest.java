// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package loader;

public class FetchRequest {
    public Object J;
    public Object M;
    public d7.b_2 N;
}
