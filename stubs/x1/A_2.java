// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package x1;

public class A_2 extends p_2 {
    public A_2(Object value) {
    }
}
