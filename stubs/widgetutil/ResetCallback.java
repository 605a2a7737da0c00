// Stand-in for an AppCompat widget callback told when its state is reset.
package widgetutil;

public interface ResetCallback {
    void onReset();
}
