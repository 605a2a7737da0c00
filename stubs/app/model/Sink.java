// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package app.model;

public interface Sink {
    Adapter buildLoader(Request request);
}
