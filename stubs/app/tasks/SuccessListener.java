// Stand-in for Google Play services Tasks' OnSuccessListener (renamed).
package app.tasks;

public interface SuccessListener {
    void onSuccess(Object obj);
}
