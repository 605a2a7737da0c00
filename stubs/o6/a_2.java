// Stand-in for a provider of lazily built objects.
package o6;

public interface a_2 {
    Object create();
}
