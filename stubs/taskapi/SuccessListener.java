// Stand-in for Google Play services Tasks' OnSuccessListener (renamed).
package taskapi;

public interface SuccessListener {
    void onSuccess(Object result);
}
