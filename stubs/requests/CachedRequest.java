// Plain stand-in for a Volley internal copied into the app (lets that code compile and run).
package requests;

public class CachedRequest {
}
