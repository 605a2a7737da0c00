// Stand-in for an instantiator that creates an object without calling its constructor.
package construction;

public interface InstanceFactory {
    Object newInstance();
}
