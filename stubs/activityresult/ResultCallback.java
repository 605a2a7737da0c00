// Stand-in for activity's ActivityResultCallback, as a registration holds it.
package activityresult;

public interface ResultCallback {
}
