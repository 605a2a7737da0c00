// Stand-in for a pool's object factory.
package pools;

public interface Notifier {
    Object create();
}
