// Plain stand-in for a AndroidAsync / Ion (koush) internal copied into the app (lets that code compile and run).
package Y6;

public class b_2 {
}
