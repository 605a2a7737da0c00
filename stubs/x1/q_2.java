// Stand-in for an image loader's model-loader factory.
package x1;

public interface q_2 {
    p_2 S(v_2 factory);
}
