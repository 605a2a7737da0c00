// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package x1;

public class p_2 {
}
