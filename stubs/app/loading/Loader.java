// Stand-in for an object factory.
package app.loading;

public interface Loader {
    Object create();
}
