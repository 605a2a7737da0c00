// Stand-in for a listener type.
package X5;

public interface f_2 {
}
