// Stand-in for an object factory type.
package app.factory;

public interface ObjectFactory {
}
