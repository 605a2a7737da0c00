package dialog;

public interface StringCallback {
    void onString(String phoneNumber);
}
