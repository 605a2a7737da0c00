// Stand-in for firebase-components ComponentFactory: makes a component's instance from its container.
package registry;

public interface ComponentFactory {
    Object getComponents(calls.CallController container);
}
