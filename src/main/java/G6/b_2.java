package G6;

/**
 * Descriptor a ClassKey is built from.
 */
public interface b_2 extends T6.b_2 {
}
