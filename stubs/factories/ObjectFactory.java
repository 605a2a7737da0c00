// Stand-in for a provider of lazily built objects.
package factories;

public interface ObjectFactory {
    Object create();
}
