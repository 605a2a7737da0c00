package T6;

/**
 * Descriptor part of a ClassKey.
 */
public interface b_2 {
}
