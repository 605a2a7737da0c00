// Stand-in for a pool's object factory.
package provider;

public interface ObjectProvider {
    Object create();
}
