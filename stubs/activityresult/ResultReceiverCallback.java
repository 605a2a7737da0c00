// Stand-in for activity's ActivityResultCallback.
package activityresult;

public interface ResultReceiverCallback {
    void onActivityResult(Object result);
}
