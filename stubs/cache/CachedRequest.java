// Plain stand-in for a Volley internal copied into the app (lets that code compile and run).
package cache;

public class CachedRequest {
    public Object B;
    public boolean G;
    public void a(String a0) { }
}
