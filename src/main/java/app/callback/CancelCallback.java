package app.callback;

public interface CancelCallback {
    void onCancelled();
}
